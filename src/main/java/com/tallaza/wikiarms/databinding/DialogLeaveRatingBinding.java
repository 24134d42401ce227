/*
 * Abstract data binding for the rating dialog. It holds the presenter field that the subclass
 * assigns in setPresenter and reads on clicks, plus the close ImageView. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.DialogBindingPresenter;

/**
 * Binding for R.layout.dialog_leave_rating. Its single bindable variable is the presenter, which
 * receives the tapped rating choice.
 */
public abstract class DialogLeaveRatingBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can write it; getPresenter returns it as stored, which is null
     * until set.
     */
    @Bindable
    protected DialogBindingPresenter mPresenter;
    /**
     * Carries no expression; the fragment sets its click listener.
     */
    @NonNull
    public final ImageView btnclose;

    /**
     * _localFieldCount is the number of observables the binding watches; the subclass passes 0.
     */
    protected DialogLeaveRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnclose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnclose = btnclose;
    }

    public abstract void setPresenter(@Nullable DialogBindingPresenter presenter);

    @Nullable
    public DialogBindingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogLeaveRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLeaveRatingBinding>inflateInternal(inflater, R.layout.dialog_leave_rating, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLeaveRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeaveRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a view tree.
        return ViewDataBinding.<DialogLeaveRatingBinding>inflateInternal(inflater, R.layout.dialog_leave_rating, null, false, component);
    }

    public static DialogLeaveRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLeaveRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from a layout mapped to this binding;
        // dialog_leave_rating is passed as the layout id.
        return (DialogLeaveRatingBinding)bind(component, view, R.layout.dialog_leave_rating);
    }
}
