/*
 * Feeds a RecyclerView with SearchSuggestionProduct rows on top of BaseRecyclerViewAdapter. For
 * each bound row, the base calls getDataAtPosition for the row object and getPresenter for a
 * presenter, and sets both on the similar_product_list_item binding. The list, query and
 * collaborators are fixed at construction and shared by every row.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists similar products through the shared data-binding base. Every row uses one layout unless
 * its view type is Constants.VIEW_TYPE_GUN_SEARCH_BUTTON.
 */
public class SimilarProductsListAdapter extends BaseRecyclerViewAdapter {

  private Context context;
  private List<SearchSuggestionProduct> searchSuggestionProduct;
  AnalyticsManager analyticsManager;
  private String query;
  FeedbackDialogManager feedbackDialogManager;

  @Inject
  public SimilarProductsListAdapter(Context context, List<SearchSuggestionProduct> searchSuggestionProduct,
      AnalyticsManager analyticsManager, String query, FeedbackDialogManager feedbackDialogManager) {
    this.context = context;
    this.searchSuggestionProduct = searchSuggestionProduct;
    this.analyticsManager = analyticsManager;
    this.query = query;
    this.feedbackDialogManager = feedbackDialogManager;
  }

  @Override
  public Object getDataAtPosition(int position) {

    // An index at or past the end yields null instead of an exception, so that row binds a null
    // object.
    if (position >= searchSuggestionProduct.size()) {
      return null;
    }

    return searchSuggestionProduct.get(position);
  }

  @Override
  public BindingPresenterInterface getPresenter() {
    // A new presenter is made on each bind and tagged with the fixed source label
    // "SimilarProduct".
    return new SearchSuggestionsBindingPresenter(context, analyticsManager, query,
        "SimilarProduct", feedbackDialogManager);
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so nothing is bound.
    return searchSuggestionProduct == null ? 0 : searchSuggestionProduct.size();
  }

  @Override
  public int getLayoutIdForType(int viewType) {
    // viewType is not consulted, so every row handled here inflates the same layout.
    return R.layout.similar_product_list_item;
  }
}
