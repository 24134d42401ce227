/*
 * Holds the gun search options and runs searches through GunSearchRepository, reporting loading
 * and errors back through callbacks the view registers. setFilter replaces the options and calls
 * load, which hides old errors and queries only when a network is available and the query string
 * is non-empty. The view reads results from the repository LiveData through getGunSearch;
 * setFilter discards load's return value.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.util.Callback;
import com.tallaza.util.Consumer;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository;
import com.tallaza.wikiarms.model.entity.GunSearch;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;
import com.tallaza.wikiarms.model.repository.RepositoryException;

import javax.inject.Inject;

public class GunSearchViewModel extends ViewModel {

    private GunSearchRepository gunSearchRepository;
    private GunSearchOptions gunSearchOptions;
    /**
     * The last LiveData returned by the repository, starting as an empty MutableLiveData; load
     * returns it unchanged when the query is blank.
     */
    private LiveData<GunSearch> gunSearchLiveData;

    /**
     * These callbacks start as null, and load checks each one before firing it, so the view may
     * leave any of them unset.
     */
    private Callback startLoaderCallback;
    private Callback stopLoaderCallback;
    private Consumer<Integer> showErrorMessageConsumer;
    private Callback hideErrorMessageCallback;

    private boolean isNetworkAvailable;

    @Inject
    GunSearchViewModel(GunSearchRepository gunSearchRepository) {
        this.gunSearchRepository = gunSearchRepository;
        gunSearchOptions = setInitialSearchOptions();
        gunSearchLiveData = new MutableLiveData<>();
        startLoaderCallback = null;
        stopLoaderCallback = null;
        showErrorMessageConsumer = null;
        hideErrorMessageCallback = null;
        isNetworkAvailable = true;
    }

    public void setIsNetworkAvailable(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public void setFilter(GunSearchOptions gunSearchOptions) {
        this.gunSearchOptions = gunSearchOptions;

        load(gunSearchOptions);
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

    public GunSearchOptions getFilter() {
        return gunSearchOptions;
    }

    public LiveData<GunSearch> getGunSearch() {
        return gunSearchRepository.getGunSearchMutableLiveData();
    }

    /**
     * With a network, this hides old errors; if the query is non-null and non-empty, it starts the
     * loader and queries the repository. An empty query such as "" returns the stored LiveData
     * with no request and no loader. A RepositoryException stops the loader and shows the
     * server-error string. With no network, it stops the loader and shows the no-network string.
     * Both failure paths return null.
     */
    private LiveData<GunSearch> load(GunSearchOptions gunSearchOptions) {
        if (isNetworkAvailable) {
            if (hideErrorMessageCallback != null) {
                hideErrorMessageCallback.fireCallback();
            }

            try {
                if (gunSearchOptions.getQueryString() != null && !gunSearchOptions.getQueryString().isEmpty()) {
                    if (startLoaderCallback != null) {
                        startLoaderCallback.fireCallback();
                    }

                    gunSearchLiveData = gunSearchRepository.getGunSearchProducts(gunSearchOptions);
                }

                return gunSearchLiveData;
            } catch (RepositoryException e) {
                if (stopLoaderCallback != null) {
                    stopLoaderCallback.fireCallback();
                }
                if (showErrorMessageConsumer != null) {
                    showErrorMessageConsumer.fireCallback(R.string.error_message_server_error);
                }
                e.printStackTrace();
            }
        } else {
            if (stopLoaderCallback != null) {
                stopLoaderCallback.fireCallback();
            }
            if (showErrorMessageConsumer != null) {
                showErrorMessageConsumer.fireCallback(R.string.error_message_no_network_connection);
            }
        }

        return null;
    }

    /**
     * Default options: an empty query string, page 1, and all result types rather than firearms
     * only; because the query string is empty, load sends no request until a query is set.
     */
    private GunSearchOptions setInitialSearchOptions() {
        GunSearchOptions options = new GunSearchOptions();
        options.setQueryString("");
        options.setPageNumber(1);
        options.setShowFirearmsOnly(false);

        return options;
    }
}
