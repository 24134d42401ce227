/*
 * Wires the views of a CategoryActivity into its fields by looking each id up under a source view
 * with Butter Knife's required lookups, and clears those same fields on unbind. The one-argument
 * constructor searches the activity's window decor view, so it should run after the content view
 * is set. Any id missing from that tree, or a view of the wrong type, makes the lookup throw.
 * unbind may run only once per binding.
 */
package com.tallaza.wikiarms;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class CategoryActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CategoryActivity target;

  public CategoryActivity_ViewBinding(CategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    // The quoted field names only feed the error message thrown when a lookup fails, so keep them
    // in step with the field being assigned.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.viewPagerTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'viewPagerTabLayout'", TabLayout.class);
    target.viewPagerSearch = Utils.findRequiredViewAsType(source, R.id.viewPagerSearch, "field 'viewPagerSearch'", ViewPager.class);
    target.viewPagerTabLayoutSearch = Utils.findRequiredViewAsType(source, R.id.tabLayoutSearch, "field 'viewPagerTabLayoutSearch'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCategory, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.categorySearch, "field 'searchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ImageView.class);
    target.errorMessageContainer = Utils.findRequiredViewAsType(source, R.id.errorMessageContainer, "field 'errorMessageContainer'", ConstraintLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // The target is checked and nulled before the fields are cleared, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewPagerTabLayout = null;
    target.viewPagerSearch = null;
    target.viewPagerTabLayoutSearch = null;
    target.toolbar = null;
    target.searchView = null;
    target.recyclerView = null;
    target.loader = null;
    target.errorMessageContainer = null;
    target.errorMessage = null;
  }
}
