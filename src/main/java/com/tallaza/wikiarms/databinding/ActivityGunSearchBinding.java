/*
 * Holds typed references to the views of the activity_gun_search layout and two bindable
 * variables, a search-options presenter and a title string. Its static factories either inflate
 * that layout or attach to a view that is already inflated. The setters are abstract, so
 * ActivityGunSearchBindingImpl does the work of storing a value, marking it dirty and scheduling a
 * rebind, while the getters here only return the stored fields. Callers get an instance through
 * inflate or bind and then set the variables; the views change on the next rebind, not at the
 * moment a value is set.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.GunSearchOptionPresenter;

public abstract class ActivityGunSearchBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds and again when a click arrives; it stays null until
     * setPresenter runs.
     */
    @Bindable
    protected GunSearchOptionPresenter mPresenter;
    /**
     * Text that ends up in similarProductsTxt after a rebind; it is null until setTitle runs.
     */
    @Bindable
    protected String mTitle;
    @NonNull
    public final ImageView errorBulletHole;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final ConstraintLayout errorMessageContainer;
    @NonNull
    public final AppCompatCheckBox firearmOnlyFilter;
    @NonNull
    public final FrameLayout frameGunSearch;
    @NonNull
    public final LinearLayout gunFilterList;
    @NonNull
    public final ImageView gunSearchLoader;
    @NonNull
    public final RecyclerView gunSearchProductList;
    @NonNull
    public final SearchView gunSearchText;
    @NonNull
    public final TextView noResultsDeals;
    @NonNull
    public final ImageView showHideSimilar;
    @NonNull
    public final ConstraintLayout similarProductsLayout;
    @NonNull
    public final TextView similarProductsTxt;
    @NonNull
    public final RecyclerView suggestedProductsRecyclerview;
    @NonNull
    public final Toolbar toolbarGunSearch;

    /**
     * Receives views already found in the inflated hierarchy and keeps them in final fields;
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ActivityGunSearchBindingImpl passes zero.
     */
    protected ActivityGunSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView errorBulletHole, TextView errorMessage, ConstraintLayout errorMessageContainer,
        AppCompatCheckBox firearmOnlyFilter, FrameLayout frameGunSearch, LinearLayout gunFilterList,
        ImageView gunSearchLoader, RecyclerView gunSearchProductList, SearchView gunSearchText,
        TextView noResultsDeals, ImageView showHideSimilar, ConstraintLayout similarProductsLayout,
        TextView similarProductsTxt, RecyclerView suggestedProductsRecyclerview,
        Toolbar toolbarGunSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorBulletHole = errorBulletHole;
        this.errorMessage = errorMessage;
        this.errorMessageContainer = errorMessageContainer;
        this.firearmOnlyFilter = firearmOnlyFilter;
        this.frameGunSearch = frameGunSearch;
        this.gunFilterList = gunFilterList;
        this.gunSearchLoader = gunSearchLoader;
        this.gunSearchProductList = gunSearchProductList;
        this.gunSearchText = gunSearchText;
        this.noResultsDeals = noResultsDeals;
        this.showHideSimilar = showHideSimilar;
        this.similarProductsLayout = similarProductsLayout;
        this.similarProductsTxt = similarProductsTxt;
        this.suggestedProductsRecyclerview = suggestedProductsRecyclerview;
        this.toolbarGunSearch = toolbarGunSearch;
    }

    /**
     * Abstract so that the implementation can mark the presenter dirty and request a rebind;
     * writing mPresenter directly would skip both steps, and the views would keep their old
     * listeners.
     */
    public abstract void setPresenter(@Nullable GunSearchOptionPresenter presenter);

    @Nullable
    public GunSearchOptionPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
     * inflated layout is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityGunSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGunSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGunSearchBinding>inflateInternal(inflater, R.layout.activity_gun_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityGunSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGunSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGunSearchBinding>inflateInternal(inflater, R.layout.activity_gun_search, null, false, component);
    }

    /**
     * Expects a view inflated from activity_gun_search and uses the default component; the layout
     * id passed on tells the library which binding to build.
     */
    public static ActivityGunSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGunSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGunSearchBinding)bind(component, view, R.layout.activity_gun_search);
    }
}
