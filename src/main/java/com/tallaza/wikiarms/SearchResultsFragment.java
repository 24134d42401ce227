/*
 * Shows search results in one RecyclerView, either as caliber rows or as search-suggestion rows,
 * and shows a message view when the given list is empty. onCreateView binds the views, fills the
 * injected fields through the application component, builds the DialogViewModel from the injected
 * factory and sets a vertical LinearLayoutManager. setCalibers and setSearchSuggestions then each
 * build a new adapter and swap it in. Both setters use the bound views and the view lifecycle, so
 * a host must call them only after onCreateView has run.
 */
package com.tallaza.wikiarms;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallaza.wikiarms.adapter.CaliberListAdapter;
import com.tallaza.wikiarms.adapter.SearchSuggestionsListAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;
import com.tallaza.wikiarms.view_model.DialogViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchResultsFragment extends Fragment {

    @BindView(R.id.resultList)
    RecyclerView searchResultList;
    @BindView(R.id.no_results)
    TextView noResults;

    /**
     * Replaced by a new instance on every setCalibers call, while the suggestion path keeps its
     * adapter only as a local.
     */
    CaliberListAdapter caliberListAdapter;

    RecyclerView.LayoutManager layoutManager;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FeedbackDialogManager feedbackDialogManager;
    @Inject
    @Named("dialog_factory")
    ViewModelProvider.Factory factory;

    DialogViewModel dialogViewModel;

    public static SearchResultsFragment newInstance() {
        return new SearchResultsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        ButterKnife.bind(this, view);
        ((WikiarmsApplication) getActivity().getApplication()).getApplicationComponent().inject(this);

        // Uses the injected factory, so it must come after the inject call above. Scoping to this
        // fragment returns the same DialogViewModel for as long as the fragment's ViewModelStore
        // lives.
        dialogViewModel = ViewModelProviders.of(this, factory).get(DialogViewModel.class);

        layoutManager = new LinearLayoutManager(getActivity());
        searchResultList.setLayoutManager(layoutManager);
        return view;
    }

    //reset recyclerview to top
    public void resetView() {
        // Jumps to the first row without animation.
        searchResultList.scrollToPosition(0);
    }

    public void setCalibers(List<Caliber> calibers) {
        // An empty list still installs an adapter below, so the earlier rows are cleared and only
        // the message stays visible.
        if (calibers.isEmpty()) {
            noResults.setVisibility(View.VISIBLE);
            noResults.setText(R.string.no_calibers_search_result);
        } else {
            noResults.setVisibility(View.GONE);
        }
        // Passes the view lifecycle owner so the dialog row's bindings follow the view's
        // lifecycle. getViewLifecycleOwner throws if no view exists yet.
        caliberListAdapter =
                new CaliberListAdapter(
                        getActivity(),
                        calibers,
                        analyticsManager,
                        feedbackDialogManager,
                        dialogViewModel,
                        getViewLifecycleOwner()
                );
        searchResultList.setAdapter(caliberListAdapter);
    }

    /**
     * The query goes to the adapter, which puts it on the extra button row after the suggestions.
     */
    public void setSearchSuggestions(List<SearchSuggestionProduct> searchSuggestionProducts, String query) {
        if (searchSuggestionProducts.isEmpty()) {
            noResults.setVisibility(View.VISIBLE);
            noResults.setText(R.string.no_suggested_models_search_result);
        } else {
            noResults.setVisibility(View.GONE);
        }
        SearchSuggestionsListAdapter searchSuggestionsListAdapter =
                new SearchSuggestionsListAdapter(getActivity(), searchSuggestionProducts, analyticsManager, query, feedbackDialogManager);
        searchResultList.setAdapter(searchSuggestionsListAdapter);
    }

}
