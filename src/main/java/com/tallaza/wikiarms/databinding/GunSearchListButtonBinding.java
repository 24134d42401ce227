/*
 * Declares the typed handle for the gun_search_list_button layout: one button plus two bindable
 * variables, the query text and a search suggestions presenter. inflate and bind both resolve
 * R.layout.gun_search_list_button through ViewDataBinding. The subclass turns setQuery and
 * setPresenter into a rebind that updates the button's label and click handling.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter;

public abstract class GunSearchListButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Holds the last value passed to setQuery; the subclass formats it into the button label.
   */
  @Bindable
  protected String mQuery;

  @Bindable
  protected SearchSuggestionsBindingPresenter mPresenter;

  protected GunSearchListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setQuery(String query);

  /**
   * Returns the stored field, which can differ from the label on screen until the next binding
   * pass runs.
   */
  public String getQuery() {
    return mQuery;
  }

  public abstract void setPresenter(SearchSuggestionsBindingPresenter presenter);

  public SearchSuggestionsBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GunSearchListButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunSearchListButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GunSearchListButtonBinding>inflateInternal(inflater, R.layout.gun_search_list_button, root, attachToRoot, component);
  }

  @NonNull
  public static GunSearchListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunSearchListButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<GunSearchListButtonBinding>inflateInternal(inflater, R.layout.gun_search_list_button, null, false, component);
  }

  @NonNull
  public static GunSearchListButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunSearchListButtonBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build around the given view.
    return (GunSearchListButtonBinding)bind(component, view, R.layout.gun_search_list_button);
  }
}
