/*
 * Connects CaliberActivity's view fields to views found by id under a root view, and clears them
 * again on unbind. Each lookup goes through ButterKnife's findRequiredViewAsType. That call throws
 * if the id is missing or the view has another type, so a layout change surfaces as soon as the
 * binding is built.
 */
package com.tallaza.wikiarms;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CaliberActivity_ViewBinding implements Unbinder {
  private CaliberActivity target;

  public CaliberActivity_ViewBinding(CaliberActivity target) {
    // The window's decor view is the root, so any id anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CaliberActivity_ViewBinding(CaliberActivity target, View source) {
    this.target = target;

    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    // The searchView field is bound to the view with id searchText, not searchView.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchView'", SearchView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.caliberLoader, "field 'loader'", ImageView.class);
    target.errorMessageContainer = Utils.findRequiredViewAsType(source, R.id.errorMessageContainer, "field 'errorMessageContainer'", ConstraintLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CaliberActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call throws here
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productList = null;
    target.searchView = null;
    target.loader = null;
    target.errorMessageContainer = null;
    target.errorMessage = null;
  }
}
