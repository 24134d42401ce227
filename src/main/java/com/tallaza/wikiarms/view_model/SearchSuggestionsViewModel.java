/*
 * Drives search suggestion loading and reports loader and error states to the screen through
 * optional callbacks. A caller registers the loader and error hooks, keeps the network flag
 * current, then calls setFilter with query options; load checks the flag, hides any error, and
 * asks SearchSuggestionsRepository for products when the query is non-empty. Observers read
 * results from the repository's own LiveData through getSearchSuggestionsProductLiveData, not from
 * the field that load assigns.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.util.Callback;
import com.tallaza.util.Consumer;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsRepository;
import com.tallaza.wikiarms.model.entity.SearchSuggestion;
import com.tallaza.wikiarms.model.entity.SearchSuggestionOptions;
import com.tallaza.wikiarms.model.repository.RepositoryException;

import javax.inject.Inject;

public class SearchSuggestionsViewModel extends ViewModel {

    private SearchSuggestionsRepository searchSuggestionsRepository;
    private LiveData<SearchSuggestion> searchSuggestionsProductLiveData;
    private Callback startLoaderCallback;
    private Callback stopLoaderCallback;
    private Consumer<Integer> showErrorMessageConsumer;
    private Callback hideErrorMessageCallback;
    /**
     * Starts true, so loads go ahead until a caller reports the network as down through
     * setNetworkAvailable.
     */
    private boolean isNetworkAvailable;

    /**
     * Package-private so the Dagger factory in the same package can build it; each callback starts
     * null and is null-checked before use, so none has to be registered.
     */
    @Inject
    SearchSuggestionsViewModel(final SearchSuggestionsRepository searchSuggestionsRepository) {
        this.searchSuggestionsRepository = searchSuggestionsRepository;

        this.startLoaderCallback = null;
        this.stopLoaderCallback = null;
        this.showErrorMessageConsumer = null;
        this.hideErrorMessageCallback = null;

        this.isNetworkAvailable = true;
    }

    /**
     * Network down fires stop loader, shows the no-network message and returns null; a null or
     * empty query only hides the error and returns the last stored LiveData, null before any
     * request; a RepositoryException fires stop loader, shows the server-error message and returns
     * null; otherwise the loader starts and the new LiveData is stored and returned.
     */
    private LiveData<SearchSuggestion> load(SearchSuggestionOptions options) {
        if (isNetworkAvailable) {
            if (hideErrorMessageCallback != null)
                hideErrorMessageCallback.fireCallback();

            try {
                if ((options.getQueryString() != null) && (!options.getQueryString().isEmpty())) {
                    if (startLoaderCallback != null) {
                        startLoaderCallback.fireCallback();
                    }
                    searchSuggestionsProductLiveData = searchSuggestionsRepository.getProducts(options);
                }
            } catch (RepositoryException e) {
                if (stopLoaderCallback != null)
                    stopLoaderCallback.fireCallback();
                if (showErrorMessageConsumer != null)
                    showErrorMessageConsumer.fireCallback(R.string.error_message_server_error);
                e.printStackTrace();
                return null;
            }
        } else {
            if (stopLoaderCallback != null)
                stopLoaderCallback.fireCallback();
            if (showErrorMessageConsumer != null)
                showErrorMessageConsumer.fireCallback(R.string.error_message_no_network_connection);
            return null;
        }
        return searchSuggestionsProductLiveData;
    }

    /**
     * Returns the repository's LiveData rather than the field that load sets.
     */
    public LiveData<SearchSuggestion> getSearchSuggestionsProductLiveData() {
        return searchSuggestionsRepository.getSearchSuggestionProductMutableLiveData();
    }

    public void setStartLoaderCallback(Callback startLoaderCallback) {
        this.startLoaderCallback = startLoaderCallback;
    }

    public void setStopLoaderCallback(Callback stopLoaderCallback) {
        this.stopLoaderCallback = stopLoaderCallback;
    }

    public void setShowErrorMessageConsumer(Consumer<Integer> showErrorMessageConsumer) {
        this.showErrorMessageConsumer = showErrorMessageConsumer;
    }

    public void setHideErrorMessageCallback(Callback hideErrorMessageCallback) {
        this.hideErrorMessageCallback = hideErrorMessageCallback;
    }

    public boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        isNetworkAvailable = networkAvailable;
    }

    /**
     * Runs load and drops its return value, so callers see results only through the LiveData and
     * the callbacks.
     */
    public void setFilter(SearchSuggestionOptions options) {
        load(options);
    }
}
