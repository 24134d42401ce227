/*
 * Turns search box, checkbox and scroll events on the caliber product screen into updates of the
 * CaliberProductViewModel's QuerySearchOptions. A new query or checkbox change clears paging and
 * the scroll listener, then fires logSearch. Reaching the list's end only raises the page number
 * and is not logged. getScrollListener must run before any filter or search change, because
 * scrollListener is only assigned there.
 */
package com.tallaza.wikiarms.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.util.Callback;
import com.tallaza.util.EndlessRecyclerViewScrollListener;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel;

public class QuerySearchOptionsPresenter {

    private final CaliberProductViewModel caliberProductViewModel;
    private Context context;
    private Callback logSearch;
    // The listener handed to the list, reset with the page number on a new filter or search.
    private EndlessRecyclerViewScrollListener scrollListener;

    public QuerySearchOptionsPresenter(CaliberProductViewModel caliberProductViewModel,
                                       Context context,
                                       Callback logSearch) {
        this.caliberProductViewModel = caliberProductViewModel;
        this.context = context;
        this.logSearch = logSearch;
    }

    public void applyFilter(View view, String option) {
        QuerySearchOptions searchViewModelFilter = caliberProductViewModel.getFilter();
        CheckBox checkBox = (CheckBox) view;
        // The option argument names the boolean setting this checkbox controls, and the view must
        // be a CheckBox or the cast throws.
        searchViewModelFilter.setBooleanOption(option, checkBox.isChecked());
        searchViewModelFilter.resetPageNumber();
        scrollListener.resetState();
        // The network flag is stored before the filter, so the view model has it when the new
        // filter arrives.
        caliberProductViewModel.setIsNetworkAvailable(isNetworkAvailable());
        caliberProductViewModel.setFilter(searchViewModelFilter);
        // Logging fires after setFilter, so it follows the filter just applied.
        logSearch.fireCallback();
    }

    private boolean isNetworkAvailable() {
        // True while a network is connected or connecting, and false when no network is active.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void applySearch(String queryString) {
        QuerySearchOptions searchViewModelFilter = caliberProductViewModel.getFilter();
        // The query goes under the search-string key, and a null is stored as is when the box is
        // emptied.
        searchViewModelFilter.setStringOption(QuerySearchOptions.Constants.FILTER_SEARCH_STRING_NAME,
                queryString);
        searchViewModelFilter.resetPageNumber();
        scrollListener.resetState();
        caliberProductViewModel.setIsNetworkAvailable(isNetworkAvailable());
        caliberProductViewModel.setFilter(searchViewModelFilter);
        logSearch.fireCallback();
    }

    private void applyPageNumber() {
        QuerySearchOptions searchViewModelFilter = caliberProductViewModel.getFilter();
        // Only the page number moves; other options are kept so the same search continues on the
        // next page, and no search is logged.
        searchViewModelFilter.increasePageNumber();
        caliberProductViewModel.setIsNetworkAvailable(isNetworkAvailable());
        caliberProductViewModel.setFilter(searchViewModelFilter);
    }

    public SearchView.OnQueryTextListener getQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                applySearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does nothing until submit, except emptying the box, which resets the
                // search to a null query at once.
                if (TextUtils.isEmpty(newText)) {
                    applySearch(null);
                }
                return false;
            }
        };
    }

    public EndlessRecyclerViewScrollListener getScrollListener() {
        // Each call replaces the stored listener, so paging and filter resets act on whichever
        // listener was handed out last.
        return scrollListener = new EndlessRecyclerViewScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                applyPageNumber();
            }
        };
    }

}
