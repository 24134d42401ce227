/*
 * Looks up each bound view in a source view by id and stores it in the matching activity field.
 * unbind clears those fields and the target, and a second unbind fails.
 */
package com.tallaza.wikiarms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GunSearchActivity_ViewBinding implements Unbinder {
  private GunSearchActivity target;

  public GunSearchActivity_ViewBinding(GunSearchActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GunSearchActivity_ViewBinding(GunSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // names the field in its message.
    target.frameGunSearch = Utils.findRequiredViewAsType(source, R.id.frame_gun_search, "field 'frameGunSearch'", FrameLayout.class);
    target.showHideSimilar = Utils.findRequiredViewAsType(source, R.id.show_hide_similar, "field 'showHideSimilar'", ImageView.class);
    target.gunSearchProductList = Utils.findRequiredViewAsType(source, R.id.gunSearchProductList, "field 'gunSearchProductList'", RecyclerView.class);
    target.suggestedProductsList = Utils.findRequiredViewAsType(source, R.id.suggested_products_recyclerview, "field 'suggestedProductsList'", RecyclerView.class);
    target.noResultsDeals = Utils.findRequiredViewAsType(source, R.id.no_results_deals, "field 'noResultsDeals'", TextView.class);
    target.similarProducts = Utils.findRequiredViewAsType(source, R.id.similar_products_txt, "field 'similarProducts'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.gunSearchText, "field 'searchView'", SearchView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.gunSearchLoader, "field 'loader'", ImageView.class);
    target.errorMessageContainer = Utils.findRequiredViewAsType(source, R.id.errorMessageContainer, "field 'errorMessageContainer'", ConstraintLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    GunSearchActivity target = this.target;
    // Guards against clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a repeated call hits the check above.
    this.target = null;

    target.frameGunSearch = null;
    target.showHideSimilar = null;
    target.gunSearchProductList = null;
    target.suggestedProductsList = null;
    target.noResultsDeals = null;
    target.similarProducts = null;
    target.searchView = null;
    target.loader = null;
    target.errorMessageContainer = null;
    target.errorMessage = null;
  }
}
