/*
 * Declares the typed handle for the gun_product_list_item layout: five public view references that
 * the subclass fills from the inflated tree, plus two bindable variables, the product shown and
 * the presenter that receives clicks. Callers get an instance from inflate or bind, which both
 * resolve R.layout.gun_product_list_item through ViewDataBinding. They then call setObject and
 * setPresenter, and the subclass pushes those values into the views on its next binding pass. The
 * getters only return the stored fields, so they show the last value set even before the views are
 * refreshed.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.GunSearchBindingPresenter;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;

public abstract class GunProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceInfo;

  @NonNull
  public final TextView pricePerRoundText;

  @NonNull
  public final RelativeLayout productInfo;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView storeNameText;

  /**
   * Written only by the subclass's setObject; read back by getObject, by the binding pass and by
   * the click handler.
   */
  @Bindable
  protected GunSearchProduct mObject;

  @Bindable
  protected GunSearchBindingPresenter mPresenter;

  protected GunProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout priceInfo, TextView pricePerRoundText, RelativeLayout productInfo,
      TextView productNameText, TextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceInfo = priceInfo;
    this.pricePerRoundText = pricePerRoundText;
    this.productInfo = productInfo;
    this.productNameText = productNameText;
    this.storeNameText = storeNameText;
  }

  /**
   * Implemented by GunProductListItemBindingImpl, which stores the value, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setObject(@Nullable GunSearchProduct object);

  @Nullable
  public GunSearchProduct getObject() {
    return mObject;
  }

  public abstract void setPresenter(@Nullable GunSearchBindingPresenter presenter);

  @Nullable
  public GunSearchBindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GunProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any component set up through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GunProductListItemBinding>inflateInternal(inflater, R.layout.gun_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GunProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<GunProductListItemBinding>inflateInternal(inflater, R.layout.gun_product_list_item, null, false, component);
  }

  @NonNull
  public static GunProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GunProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build around the already inflated view.
    return (GunProductListItemBinding)bind(component, view, R.layout.gun_product_list_item);
  }
}
