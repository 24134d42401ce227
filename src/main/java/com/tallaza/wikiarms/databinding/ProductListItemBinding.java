/*
 * Declares the typed handle for the product_list_item layout: seven public view references, five
 * text views and two containers, plus the bindable product and caliber presenter. inflate and bind
 * resolve R.layout.product_list_item through ViewDataBinding, and the subclass turns setObject and
 * setPresenter into a rebind. The getters return the stored fields directly, so they reflect the
 * last value set even before the views catch up.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.CaliberBindingPresenter;
import com.tallaza.wikiarms.model.entity.Product;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceInfo;

  @NonNull
  public final TextView pricePerRoundText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView roundsText;

  @NonNull
  public final TextView storeNameText;

  /**
   * Set only through the subclass's setObject; read by getObject, by the binding pass and by the
   * click handler, which passes it to the presenter.
   */
  @Bindable
  protected Product mObject;

  @Bindable
  protected CaliberBindingPresenter mPresenter;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout priceInfo, TextView pricePerRoundText, TextView priceText,
      ConstraintLayout productInfo, TextView productNameText, TextView roundsText,
      TextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInfo = priceInfo;
    this.pricePerRoundText = pricePerRoundText;
    this.priceText = priceText;
    this.productInfo = productInfo;
    this.productNameText = productNameText;
    this.roundsText = roundsText;
    this.storeNameText = storeNameText;
  }

  public abstract void setObject(@Nullable Product object);

  @Nullable
  public Product getObject() {
    return mObject;
  }

  /**
   * Implemented by ProductListItemBindingImpl; the presenter is consulted only when the row is
   * clicked.
   */
  public abstract void setPresenter(@Nullable CaliberBindingPresenter presenter);

  @Nullable
  public CaliberBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any component set up through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
