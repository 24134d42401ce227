package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.DialogBindingPresenter;
import com.tallaza.wikiarms.view_model.DialogViewModel;

/**
 * Binding for R.layout.dialog_list_item, the feedback question row of a caliber list. Its
 * variables are the dialog view model, whose title the row shows while its dialog is due, and the
 * presenter that receives the yes and no taps. None of its views has an id, so it exposes no view
 * fields.
 */
public abstract class DialogListItemBinding extends ViewDataBinding {

    @Bindable
    protected DialogViewModel mViewModel;
    @Bindable
    protected DialogBindingPresenter mDialogPresenter;

    protected DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The title and whether the dialog is due are LiveData, so they only follow changes once a
     * lifecycle owner is set.
     */
    public abstract void setViewModel(@Nullable DialogViewModel viewModel);

    @Nullable
    public DialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDialogPresenter(@Nullable DialogBindingPresenter dialogPresenter);

    @Nullable
    public DialogBindingPresenter getDialogPresenter() {
        return mDialogPresenter;
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
    }

    public static DialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
    }
}
