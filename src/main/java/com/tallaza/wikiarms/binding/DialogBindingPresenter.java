/*
 * Bridges dialog view events to DialogViewModel. Votes and feedback are read as text from the
 * tapped view, while close, yes and no are forwarded unchanged.
 */
package com.tallaza.wikiarms.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallaza.wikiarms.view_model.DialogViewModel;

public class DialogBindingPresenter {

    private DialogViewModel viewModel;

    public DialogBindingPresenter(DialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void voted(View view) {
        // Views of any other type are ignored rather than cast, and an EditText, being a TextView,
        // also passes this check.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            viewModel.voted(textView.getText().toString());
        }
    }

    public void submitFeedback(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            viewModel.sendFeedback(editText.getText().toString());
        }
    }

    public void dialogClosed() {
        viewModel.dialogClosed();
    }

    public void pressedYes() {
        viewModel.pressedYes();
    }

    public void pressedNo() {
        viewModel.pressedNo();
    }
}
