/*
 * Holds typed references to the five views of caliber_list_item and exposes two bindable
 * variables, a Caliber entry and a category presenter. Its static factories inflate that layout or
 * attach to an existing view. Values are set through the abstract setters that
 * CaliberListItemBindingImpl implements, which mark the value dirty and schedule a rebind, while
 * the getters only read the stored fields.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.CategoryBindingPresenter;
import com.tallaza.wikiarms.model.entity.Caliber;

public abstract class CaliberListItemBinding extends ViewDataBinding {

    /**
     * The caliber this row displays; it is read on every bind and handed to the presenter when the
     * row is clicked, even when it is null.
     */
    @Bindable
    protected Caliber mObject;
    /**
     * Read only when a click arrives; changing it never updates a view.
     */
    @Bindable
    protected CategoryBindingPresenter mPresenter;
    @NonNull
    public final TextView caliberFromText;
    @NonNull
    public final TextView caliberMinPrice;
    @NonNull
    public final TextView caliberName;
    @NonNull
    public final ConstraintLayout caliberPriceInfo;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Receives the five views already found in the inflated row and keeps them in final fields for
     * the life of the binding.
     */
    protected CaliberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView caliberFromText, TextView caliberMinPrice, TextView caliberName,
        ConstraintLayout caliberPriceInfo, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caliberFromText = caliberFromText;
        this.caliberMinPrice = caliberMinPrice;
        this.caliberName = caliberName;
        this.caliberPriceInfo = caliberPriceInfo;
        this.imageView = imageView;
    }

    /**
     * Abstract so that the implementation can mark the caliber dirty and rebind the row's text,
     * alpha and icon.
     */
    public abstract void setObject(@Nullable Caliber object);

    @Nullable
    public Caliber getObject() {
        return mObject;
    }

    public abstract void setPresenter(@Nullable CategoryBindingPresenter presenter);

    @Nullable
    public CategoryBindingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    @NonNull
    public static CaliberListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaliberListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CaliberListItemBinding>inflateInternal(inflater, R.layout.caliber_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters from a container are applied to the root.
     */
    @NonNull
    public static CaliberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaliberListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CaliberListItemBinding>inflateInternal(inflater, R.layout.caliber_list_item, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from caliber_list_item, using the default
     * component.
     */
    public static CaliberListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaliberListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaliberListItemBinding)bind(component, view, R.layout.caliber_list_item);
    }
}
