/*
 * Abstract binding for the action_bar_category layout. It exposes four ImageViews (bullets,
 * search, search-close and the app logo) and holds a bindable CategoryToolbarPresenter. The
 * inflate and bind overloads all go through ViewDataBinding with R.layout.action_bar_category,
 * falling back to DataBindingUtil's default component. ActionBarCategoryBindingImpl provides
 * setPresenter and routes each image's click to the presenter.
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
import com.tallaza.wikiarms.binding.CategoryToolbarPresenter;

public abstract class ActionBarCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBullets;

  @NonNull
  public final ImageView actionBarSearch;

  @NonNull
  public final ImageView actionBarSearchClose;

  @NonNull
  public final ImageView appLogo;

  /**
   * Set by the implementation's setPresenter and read at click time; null means clicks do nothing.
   */
  @Bindable
  protected CategoryToolbarPresenter mPresenter;

  protected ActionBarCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBullets, ImageView actionBarSearch, ImageView actionBarSearchClose,
      ImageView appLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBullets = actionBarBullets;
    this.actionBarSearch = actionBarSearch;
    this.actionBarSearchClose = actionBarSearchClose;
    this.appLogo = appLogo;
  }

  /**
   * Implementations must store the presenter in mPresenter, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable CategoryToolbarPresenter presenter);

  @Nullable
  public CategoryToolbarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActionBarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActionBarCategoryBinding>inflateInternal(inflater, R.layout.action_bar_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActionBarCategoryBinding>inflateInternal(inflater, R.layout.action_bar_category, null, false, component);
  }

  public static ActionBarCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from action_bar_category.
    return (ActionBarCategoryBinding)bind(component, view, R.layout.action_bar_category);
  }
}
