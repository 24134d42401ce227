/*
 * Turns search box, checkbox and scroll events on the gun search screen into updates of the
 * GunSearchViewModel filter. Each path reads the current GunSearchOptions, changes one part of it,
 * stores the network state and sets the filter back. A new query or checkbox change resets paging
 * and the scroll listener, while reaching the list's end only raises the page number.
 * getScrollListener must be called before any filter or search change, because scrollListener is
 * only assigned there.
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
import com.tallaza.util.Consumer;
import com.tallaza.util.EndlessRecyclerViewScrollListener;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;
import com.tallaza.wikiarms.view_model.GunSearchViewModel;

public class GunSearchOptionPresenter {

    private final GunSearchViewModel gunSearchViewModel;
    private Context context;
    private Consumer<String> searchCallback;
    private Callback suggestedProductVisibilityCallback;
    // The listener handed to the list, reset with the page number on a new filter or search.
    private EndlessRecyclerViewScrollListener scrollListener;

    public GunSearchOptionPresenter(GunSearchViewModel gunSearchViewModel,
                                    Context context,
                                    Consumer<String> searchCallback,
                                    Callback suggestedProductVisibilityCallback) {
        this.gunSearchViewModel = gunSearchViewModel;
        this.context = context;
        this.searchCallback = searchCallback;
        this.suggestedProductVisibilityCallback = suggestedProductVisibilityCallback;
    }

    public void applyFilter(View view) {
        GunSearchOptions searchViewModelFilter = gunSearchViewModel.getFilter();
        // The view must be a CheckBox, and its checked state becomes the firearms-only option.
        CheckBox checkBox = (CheckBox) view;
        searchViewModelFilter.setShowFirearmsOnly(checkBox.isChecked());
        searchViewModelFilter.resetPageNumber();
        // Clearing the listener together with the page number keeps its load tracking in step with
        // the fresh result list.
        scrollListener.resetState();
        // The network flag is set before setFilter, so the view model already has it when the new
        // filter arrives.
        gunSearchViewModel.setIsNetworkAvailable(isNetworkAvailable());
        gunSearchViewModel.setFilter(searchViewModelFilter);
    }

    private boolean isNetworkAvailable() {
        // Returns true while a network is connected or connecting, and false when there is no
        // active network.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void applySearch(String queryString) {
        GunSearchOptions searchViewModelFilter = gunSearchViewModel.getFilter();
        searchViewModelFilter.setQueryString(queryString);
        searchViewModelFilter.resetPageNumber();
        scrollListener.resetState();
        gunSearchViewModel.setIsNetworkAvailable(isNetworkAvailable());
        gunSearchViewModel.setFilter(searchViewModelFilter);
    }

    public void setupVisibilitySuggestedProducts() {
        suggestedProductVisibilityCallback.fireCallback();
    }

    private void applyPageNumber() {
        GunSearchOptions searchViewModelFilter = gunSearchViewModel.getFilter();
        // Only the page number is raised; the query and options stay as they are, so the next page
        // of the same search is requested.
        searchViewModelFilter.increasePageNumber();
        gunSearchViewModel.setIsNetworkAvailable(isNetworkAvailable());
        gunSearchViewModel.setFilter(searchViewModelFilter);
    }

    public SearchView.OnQueryTextListener getQueryTextListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchCallback.fireCallback(query);
                applySearch(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // While the user types, only a cleared box causes work: the search is reset with a
                // null query, and searchCallback is told that no term is active. Non-empty text
                // waits for submit.
                if(TextUtils.isEmpty(newText)){
                    searchCallback.fireCallback(null);
                    applySearch(null);
                }
                return false;
            }
        };
    }

    public EndlessRecyclerViewScrollListener getScrollListener(){
        // Each call replaces the stored listener, so later resets act on whichever listener was
        // handed out last.
        return scrollListener = new EndlessRecyclerViewScrollListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                applyPageNumber();
            }
        };
    }

}
