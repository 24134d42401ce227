/*
 * Holds typed references to the views of the dialog_leave_feedback layout: a cancel and an OK
 * button as text views, a logo, a feedback text field and a title. It also holds a bindable dialog
 * presenter and offers static factories that inflate the layout or attach to an existing view. The
 * presenter setter is abstract, so storing the presenter and scheduling a rebind is left to a
 * subclass, while getPresenter only returns the stored field.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.DialogBindingPresenter;

public abstract class DialogLeaveFeedbackBinding extends ViewDataBinding {

    /**
     * Null until setPresenter runs; this is the only bindable variable this class declares.
     */
    @Bindable
    protected DialogBindingPresenter mPresenter;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView logo;
    /**
     * The class declares no bindable variable for the typed text, so that text is held only by
     * this view.
     */
    @NonNull
    public final EditText textFeedback;
    @NonNull
    public final TextView title;

    /**
     * Receives the five dialog views already found in the hierarchy and keeps them in final
     * fields.
     */
    protected DialogLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView btnOk, ImageView logo, EditText textFeedback,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.logo = logo;
        this.textFeedback = textFeedback;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable DialogBindingPresenter presenter);

    @Nullable
    public DialogBindingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * dialog view itself.
     */
    @NonNull
    public static DialogLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveFeedbackBinding>inflateInternal(inflater, R.layout.dialog_leave_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, using the default binding component.
     */
    @NonNull
    public static DialogLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveFeedbackBinding>inflateInternal(inflater, R.layout.dialog_leave_feedback, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from dialog_leave_feedback, using the default
     * component.
     */
    public static DialogLeaveFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLeaveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLeaveFeedbackBinding)bind(component, view, R.layout.dialog_leave_feedback);
    }
}
