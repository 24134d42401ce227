/*
 * Abstract binding for the caliber list screen layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_caliber_list, and the generated
 * subclass hands the inflated RecyclerView to the constructor. Callers reach the list only through
 * caliberList.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.wikiarms.R;

/**
 * Binding for R.layout.fragment_caliber_list. It has no variables; the list itself is the root.
 */
public abstract class FragmentCaliberListBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it is the same RecyclerView for the life of
     * the binding; the Impl passes the root view here.
     */
    @NonNull
    public final RecyclerView caliberList;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
     */
    protected FragmentCaliberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView caliberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caliberList = caliberList;
    }

    @NonNull
    public static FragmentCaliberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; with attachToRoot true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCaliberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates its binding, using component as the
        // binding component.
        return ViewDataBinding.<FragmentCaliberListBinding>inflateInternal(inflater, R.layout.fragment_caliber_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCaliberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCaliberListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCaliberListBinding>inflateInternal(inflater, R.layout.fragment_caliber_list, null, false, component);
    }

    public static FragmentCaliberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCaliberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_caliber_list.
        return (FragmentCaliberListBinding)bind(component, view, R.layout.fragment_caliber_list);
    }
}
