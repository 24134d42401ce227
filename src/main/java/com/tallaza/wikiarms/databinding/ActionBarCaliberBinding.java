/*
 * Abstract binding for the action_bar_caliber layout. It exposes the back ImageView and the title
 * TextView and holds a bindable CaliberToolbarPresenter. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.action_bar_caliber, using
 * DataBindingUtil's default component unless one is given. ActionBarCaliberBindingImpl stores the
 * presenter and wires the clicks.
 */
package com.tallaza.wikiarms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.binding.CaliberToolbarPresenter;

public abstract class ActionBarCaliberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Written directly by the implementation's setPresenter; it stays null until a presenter is set.
   */
  @Bindable
  protected CaliberToolbarPresenter mPresenter;

  protected ActionBarCaliberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBack, TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarTitle = actionBarTitle;
  }

  /**
   * Implementations must store the presenter in mPresenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable CaliberToolbarPresenter presenter);

  @Nullable
  public CaliberToolbarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActionBarCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<ActionBarCaliberBinding>inflateInternal(inflater, R.layout.action_bar_caliber, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCaliberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCaliberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is not attached, and root layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActionBarCaliberBinding>inflateInternal(inflater, R.layout.action_bar_caliber, null, false, component);
  }

  public static ActionBarCaliberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCaliberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is action_bar_caliber.
    return (ActionBarCaliberBinding)bind(component, view, R.layout.action_bar_caliber);
  }
}
