/*
 * Abstract data-binding class for the similar-product row inflated from
 * R.layout.similar_product_list_item. It carries the same product and presenter variables as the
 * search suggestion row, but only eight views, with no mpn pair. The static inflate and bind
 * factories go through ViewDataBinding with that layout id and yield the concrete subclass, whose
 * setters store the value and schedule a rebind; the getters return the stored fields.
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

public abstract class SimilarProductListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; productBrandTxt and productCaliberTxt are located by view id
   * in the subclass rather than by binding tag.
   */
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
   * Product shown by the row; null is allowed and leaves the texts null and the stock state false.
   */
  @Bindable
  protected SearchSuggestionProduct mObject;

  @Bindable
  protected SearchSuggestionsBindingPresenter mPresenter;

  /**
   * The parameter order must match the order in which the subclass casts its mapped view array.
   */
  protected SimilarProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView productBrand, TextView productBrandTxt,
      TextView productCaliber, TextView productCaliberTxt, TextView productFromTxt,
      ShapeableImageView productImage, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static SimilarProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static SimilarProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarProductListItemBinding>inflateInternal(inflater, R.layout.similar_product_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static SimilarProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimilarProductListItemBinding>inflateInternal(inflater, R.layout.similar_product_list_item, null, false, component);
  }

  public static SimilarProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view came from
   * similar_product_list_item.
   */
  @Deprecated
  public static SimilarProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimilarProductListItemBinding)bind(component, view, R.layout.similar_product_list_item);
  }
}
