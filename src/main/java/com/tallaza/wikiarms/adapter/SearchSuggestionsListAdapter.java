/*
 * Lists search suggestions followed by one extra button row that carries the search query.
 * getItemCount adds one row for the button, and getItemViewType marks the position equal to the
 * list size as that button. onCreateViewHolder inflates gun_search_list_button for it and sets the
 * query variable, and getDataAtPosition returns null there because no suggestion exists at that
 * position. An empty list therefore shows only the button row.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallaza.wikiarms.BR;
import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.adapter.base.BaseRecyclerViewAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.binding.BindingPresenterInterface;
import com.tallaza.wikiarms.binding.SearchSuggestionsBindingPresenter;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

import java.util.List;

import javax.inject.Inject;

public class SearchSuggestionsListAdapter extends BaseRecyclerViewAdapter {

    private Context context;
    private List<SearchSuggestionProduct> searchSuggestionProduct;
    AnalyticsManager analyticsManager;
    FeedbackDialogManager feedbackDialogManager;
    private String query;

    @Inject
    public SearchSuggestionsListAdapter(Context context, List<SearchSuggestionProduct> searchSuggestionProduct,
                                        AnalyticsManager analyticsManager,
                                        String query, FeedbackDialogManager feedbackDialogManager) {
        this.context = context;
        this.searchSuggestionProduct = searchSuggestionProduct;
        this.analyticsManager = analyticsManager;
        this.query = query;
        this.feedbackDialogManager = feedbackDialogManager;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // The button row sits at position size and has no suggestion, so this returns null instead
        // of making an out-of-range get.
        if (position >= searchSuggestionProduct.size()) return null;
        return searchSuggestionProduct.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 suggestions, positions 0 and 1 are cells and position 2 is the button.
        return position == searchSuggestionProduct.size() ? Constants.VIEW_TYPE_GUN_SEARCH_BUTTON : Constants.VIEW_TYPE_CELL;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == Constants.VIEW_TYPE_GUN_SEARCH_BUTTON) {
            binding = DataBindingUtil.inflate(inflater, R.layout.gun_search_list_button, parent, false);
            // The query is set once, when the holder is created. This is enough because query
            // never changes after construction in this class.
            binding.setVariable(BR.query, query);
        } else {
            binding = DataBindingUtil.inflate(inflater, getLayoutIdForType(viewType), parent, false);
        }
        return new BaseViewHolder(binding);
    }

    @Override
    public BindingPresenterInterface getPresenter() {
        // Each call builds a new presenter with the query, the fixed source label and the feedback
        // dialog manager.
        return new SearchSuggestionsBindingPresenter(context, analyticsManager, query, "SearchSuggestion", feedbackDialogManager);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so no button row either. An empty list gives 1 row, the
        // button.
        return searchSuggestionProduct == null ? 0 : searchSuggestionProduct.size()+ 1;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.search_suggestion_list_item;
    }
}
