/*
 * Holds the category screen's views and its toolbar presenter as fields, leaving setPresenter for
 * a subclass that also triggers rebinding. The static inflate and bind methods all target
 * R.layout.activity_category, using the default binding component whenever the caller passes none.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tallaza.wikiarms.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    @NonNull
    public final SearchView categorySearch;

    @NonNull
    public final ImageView errorBulletHole;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final ConstraintLayout errorMessageContainer;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView loader;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutSearch;

    @NonNull
    public final Toolbar toolbarCategory;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPager viewPagerSearch;

    /**
     * Written by the subclass setter; getPresenter returns the last value set, or null before any.
     */
    @Bindable
    protected com.tallaza.wikiarms.binding.CategoryToolbarPresenter mPresenter;

    /**
     * Views arrive in this order and are stored unchanged; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SearchView categorySearch, ImageView errorBulletHole, TextView errorMessage,
        ConstraintLayout errorMessageContainer, RecyclerView listView, ImageView loader,
        TabLayout tabLayout, TabLayout tabLayoutSearch, Toolbar toolbarCategory,
        ViewPager viewPager, ViewPager viewPagerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categorySearch = categorySearch;
        this.errorBulletHole = errorBulletHole;
        this.errorMessage = errorMessage;
        this.errorMessageContainer = errorMessageContainer;
        this.listView = listView;
        this.loader = loader;
        this.tabLayout = tabLayout;
        this.tabLayoutSearch = tabLayoutSearch;
        this.toolbarCategory = toolbarCategory;
        this.viewPager = viewPager;
        this.viewPagerSearch = viewPagerSearch;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setPresenter(@Nullable com.tallaza.wikiarms.binding.CategoryToolbarPresenter presenter);

    @Nullable
    public com.tallaza.wikiarms.binding.CategoryToolbarPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the component through lets a custom binding component replace the default.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The two-argument form keeps no parent and never attaches.
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }
    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits because the binding looked up for this layout id is an
        // ActivityCategoryBinding.
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
