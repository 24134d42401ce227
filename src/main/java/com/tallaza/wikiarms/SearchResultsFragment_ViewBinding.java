/*
 * Looks up the fragment's two views by id in the inflated layout, assigns them to its fields and
 * clears them again on unbind. findRequiredViewAsType throws if either id is missing or has the
 * wrong type, so the layout must contain both.
 */
package com.tallaza.wikiarms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchResultsFragment_ViewBinding implements Unbinder {
  private SearchResultsFragment target;

  public SearchResultsFragment_ViewBinding(SearchResultsFragment target, View source) {
    this.target = target;

    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'searchResultList'", RecyclerView.class);
    target.noResults = Utils.findRequiredViewAsType(source, R.id.no_results, "field 'noResults'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultsFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchResultList = null;
    target.noResults = null;
  }
}
