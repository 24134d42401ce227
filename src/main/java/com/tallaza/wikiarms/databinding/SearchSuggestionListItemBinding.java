/*
 * Abstract data-binding class for the search suggestion row inflated from
 * R.layout.search_suggestion_list_item. It holds final references to the row's ten views and two
 * bindable variables: a SearchSuggestionProduct and a SearchSuggestionsBindingPresenter. The
 * static inflate and bind factories go through ViewDataBinding with that layout id, so they return
 * the concrete subclass that fills the views. Callers set the presenter and the product through
 * the abstract setters, which the subclass implements by storing the value and scheduling a
 * rebind; the getters only return the stored fields.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SearchSuggestionListItemBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and cannot change afterward.
   */
  @NonNull
  public final TextView mpn;

  @NonNull
  public final TextView mpnTxt;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final TextView productBrandTxt;

  @NonNull
  public final TextView productCaliber;

  @NonNull
  public final TextView productCaliberTxt;

  @NonNull
  public final TextView productFromTxt;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView productTitle;

  /**
   * Product shown by the row; it may be null, in which case the subclass binds null texts and
   * treats the item as out of stock.
   */
  @Bindable
  protected SearchSuggestionProduct mObject;

  @Bindable
  protected SearchSuggestionsBindingPresenter mPresenter;

  /**
   * Views arrive in a fixed parameter order that the subclass must match when casting its mapped
   * view array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SearchSuggestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mpn, TextView mpnTxt, TextView price, TextView productBrand,
      TextView productBrandTxt, TextView productCaliber, TextView productCaliberTxt,
      TextView productFromTxt, ShapeableImageView productImage, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpn = mpn;
    this.mpnTxt = mpnTxt;
    this.price = price;
    this.productBrand = productBrand;
    this.productBrandTxt = productBrandTxt;
    this.productCaliber = productCaliber;
    this.productCaliberTxt = productCaliberTxt;
    this.productFromTxt = productFromTxt;
    this.productImage = productImage;
    this.productTitle = productTitle;
  }

  public abstract void setObject(@Nullable SearchSuggestionProduct Object);

  @Nullable
  public SearchSuggestionProduct getObject() {
    return mObject;
  }

  public abstract void setPresenter(@Nullable SearchSuggestionsBindingPresenter Presenter);

  @Nullable
  public SearchSuggestionsBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component instead of the default one; attachToRoot follows
   * LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static SearchSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionListItemBinding>inflateInternal(inflater, R.layout.search_suggestion_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static SearchSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionListItemBinding>inflateInternal(inflater, R.layout.search_suggestion_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchSuggestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSuggestionListItemBinding)bind(component, view, R.layout.search_suggestion_list_item);
  }
}
