/*
 * Holds the product search filter for one screen and runs caliber-product queries through the
 * repository, reporting progress and errors back through callbacks the view registers. The view
 * registers its callbacks and the network flag first. After that, setFilter or loadByCaliber
 * update the shared options object and call load, which either queries the repository or shows an
 * error message. Results reach the view through the repository LiveData returned by
 * getCaliberProductLiveData.
 */
package com.tallaza.wikiarms.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tallaza.util.Callback;
import com.tallaza.util.Consumer;
import com.tallaza.wikiarms.R;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;
import com.tallaza.wikiarms.model.repository.RepositoryException;

import javax.inject.Inject;

public class CaliberProductViewModel extends ViewModel {

    private CaliberProductRepository caliberProductRepository;
    /**
     * The current filter, shared by setFilter, getFilter and loadByCaliber; loadByCaliber changes
     * this same object in place, so an object obtained earlier from getFilter sees the new caliber
     * name.
     */
    private QuerySearchOptions querySearchOptions;

    /**
     * These four view callbacks start as null, and load checks each one before firing it, so the
     * view may leave any of them unset.
     */
    private Callback startLoader;
    private Callback stopLoader;
    private Consumer<Integer> showErrorMessage;
    private Callback hideErrorMessage;
    /**
     * This consumer is fired without a null check, so setFilter needs it registered before it is
     * called.
     */
    private Consumer<QuerySearchOptions> saveUserPreferencesQuerySearchOptions;

    /**
     * Starts as true; while false, load skips the repository and shows the no-network message.
     */
    private boolean isNetworkAvailable;

    @Inject
    CaliberProductViewModel(CaliberProductRepository caliberProductRepository) {
        this.caliberProductRepository = caliberProductRepository;
        querySearchOptions = setInitialSearchOptions();

        startLoader = null;
        stopLoader = null;
        showErrorMessage = null;
        hideErrorMessage = null;
        isNetworkAvailable = true;
    }

    /**
     * getProducts feeds this LiveData, so observers attached here receive the results of every
     * load.
     */
    public LiveData<CaliberProduct> getCaliberProductLiveData() {
        return caliberProductRepository.getCaliberLiveData();
    }

    public void setStartLoader(Callback startLoader) {
        this.startLoader = startLoader;
    }

    public void setStopLoader(Callback stopLoader) {
        this.stopLoader = stopLoader;
    }

    public void setShowErrorMessageCallback(Consumer<Integer> showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }

    public void setHideErrorMessageCallback(Callback hideErrorMessage) {
        this.hideErrorMessage = hideErrorMessage;
    }

    public void setSaveUserPreferencesQuerySearchOptionsConsumer(Consumer<QuerySearchOptions> callback) {
        this.saveUserPreferencesQuerySearchOptions = callback;
    }

    public void setIsNetworkAvailable(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public void setQuerySearchOptions(QuerySearchOptions querySearchOptions) {
        this.querySearchOptions = querySearchOptions;
    }

    /**
     * Stores the options, passes them to the preference consumer for saving, then queries with
     * them.
     */
    public void setFilter(QuerySearchOptions querySearchOptions) {
        this.querySearchOptions = querySearchOptions;
        saveUserPreferencesQuerySearchOptions(querySearchOptions);

        load(querySearchOptions);
    }

    public QuerySearchOptions getFilter() {
        return querySearchOptions;
    }

    /**
     * Only the caliber name changes; the page number, search string and show flags keep their
     * current values. Returns the repository LiveData, or null when offline or when the repository
     * throws.
     */
    public LiveData<CaliberProduct> loadByCaliber(Caliber caliber) {
        querySearchOptions.setCaliberName(caliber.getCaliberName());

        return load(querySearchOptions);
    }

    /**
     * With a network, this hides any old error, starts the loader and returns the repository
     * LiveData; stopping the loader after success is left to whoever observes the data. A
     * RepositoryException stops the loader and shows the server-error string. With no network, it
     * stops the loader and shows the no-network string. Both failure paths return null.
     */
    private LiveData<CaliberProduct> load(QuerySearchOptions querySearchOptions) {

        if (isNetworkAvailable) {
            if (hideErrorMessage != null) {
                hideErrorMessage.fireCallback();
            }
            try {
                if (startLoader != null) {
                    startLoader.fireCallback();
                }

                return caliberProductRepository.getProducts(querySearchOptions);
            } catch (RepositoryException e) {
                if (stopLoader != null) {
                    stopLoader.fireCallback();
                }
                if (showErrorMessage != null) {
                    showErrorMessage.fireCallback(R.string.error_message_server_error);
                }
                e.printStackTrace();
            }
        } else {
            if (stopLoader != null) {
                stopLoader.fireCallback();
            }
            if (showErrorMessage != null) {
                showErrorMessage.fireCallback(R.string.error_message_no_network_connection);
            }
        }

        return null;
    }

    private void saveUserPreferencesQuerySearchOptions(QuerySearchOptions querySearchOptions) {
        saveUserPreferencesQuerySearchOptions.fireCallback(querySearchOptions);
    }

    /**
     * Default filter: no caliber and no search text, page 1, every product-type flag on, and the
     * good-deals-only restriction off.
     */
    private QuerySearchOptions setInitialSearchOptions() {
        QuerySearchOptions options = new QuerySearchOptions();
        options.setCaliberName(null);
        options.setSearchString(null);
        options.setPageNumber(1);
        options.setShowBrass(true);
        options.setShowSteel(true);
        options.setShowReloads(true);
        options.setShowSubsonic(true);
        options.setShow223(true);
        options.setShow556(true);
        options.setShowGoodDealsOnly(false);

        return options;
    }
}
