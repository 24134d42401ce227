/*
 * Abstract binding for the activity_caliber layout. It exposes the toolbar, search field, filter
 * checkboxes, product list, loader and error views, and holds four bindable variables: Constants,
 * Caliber, QuerySearchOptionsPresenter and QuerySearchOptions. The inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.activity_caliber and DataBindingUtil's default
 * component. The variable setters are left abstract for an implementing subclass.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;

public abstract class ActivityCaliberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox brasscaseFilter;

  @NonNull
  public final ImageView caliberLoader;

  @NonNull
  public final AppCompatCheckBox dealsOnlyFilter;

  @NonNull
  public final ImageView errorBulletHole;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorMessageContainer;

  @NonNull
  public final AppCompatCheckBox filter223;

  @NonNull
  public final AppCompatCheckBox filter556;

  @NonNull
  public final HorizontalScrollView filterList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatCheckBox reloadFilter;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final AppCompatCheckBox steelcaseFilter;

  @NonNull
  public final AppCompatCheckBox subsonicFilter;

  @NonNull
  public final Toolbar toolbarCaliber;

  /**
   * Each bindable variable below is exposed through a getter here, while its setter is left to the
   * subclass; all may be null until set.
   */
  @Bindable
  protected QuerySearchOptions.Constants mConstants;

  @Bindable
  protected Caliber mCaliber;

  @Bindable
  protected QuerySearchOptionsPresenter mPresenter;

  @Bindable
  protected QuerySearchOptions mQuerySearchOptions;

  /**
   * The views arrive in the same order as the fields, so a subclass must pass its mapped views in
   * exactly this order, or checkboxes and image views get swapped.
   */
  protected ActivityCaliberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox brasscaseFilter, ImageView caliberLoader, AppCompatCheckBox dealsOnlyFilter,
      ImageView errorBulletHole, TextView errorMessage, ConstraintLayout errorMessageContainer,
      AppCompatCheckBox filter223, AppCompatCheckBox filter556, HorizontalScrollView filterList,
      RecyclerView productList, AppCompatCheckBox reloadFilter, SearchView searchText,
      AppCompatCheckBox steelcaseFilter, AppCompatCheckBox subsonicFilter, Toolbar toolbarCaliber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brasscaseFilter = brasscaseFilter;
    this.caliberLoader = caliberLoader;
    this.dealsOnlyFilter = dealsOnlyFilter;
    this.errorBulletHole = errorBulletHole;
    this.errorMessage = errorMessage;
    this.errorMessageContainer = errorMessageContainer;
    this.filter223 = filter223;
    this.filter556 = filter556;
    this.filterList = filterList;
    this.productList = productList;
    this.reloadFilter = reloadFilter;
    this.searchText = searchText;
    this.steelcaseFilter = steelcaseFilter;
    this.subsonicFilter = subsonicFilter;
    this.toolbarCaliber = toolbarCaliber;
  }

  /**
   * Like the other setters, an implementation is expected to store the value in mConstants and
   * trigger a rebind.
   */
  public abstract void setConstants(@Nullable QuerySearchOptions.Constants constants);

  @Nullable
  public QuerySearchOptions.Constants getConstants() {
    return mConstants;
  }

  public abstract void setCaliber(@Nullable Caliber caliber);

  @Nullable
  public Caliber getCaliber() {
    return mCaliber;
  }

  public abstract void setPresenter(@Nullable QuerySearchOptionsPresenter presenter);

  @Nullable
  public QuerySearchOptionsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setQuerySearchOptions(@Nullable QuerySearchOptions querySearchOptions);

  @Nullable
  public QuerySearchOptions getQuerySearchOptions() {
    return mQuerySearchOptions;
  }

  @NonNull
  public static ActivityCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityCaliberBinding>inflateInternal(inflater, R.layout.activity_caliber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaliberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params that depend on a parent are not applied.
    return ViewDataBinding.<ActivityCaliberBinding>inflateInternal(inflater, R.layout.activity_caliber, null, false, component);
  }

  public static ActivityCaliberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaliberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_caliber; a view from another layout yields a
    // different binding type.
    return (ActivityCaliberBinding)bind(component, view, R.layout.activity_caliber);
  }
}
