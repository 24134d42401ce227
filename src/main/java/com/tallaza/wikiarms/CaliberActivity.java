/*
 * Shows the products for the caliber passed in the launching intent as a paged list with search
 * and filter options. onCreate restores the caliber's last saved QuerySearchOptions, injects
 * dependencies and hands the view model callbacks for the loader, error message and saving
 * options. It then sets up binding and a custom toolbar and calls getCalibers, which observes the
 * view model's LiveData and asks it to load. Each emission reaches caliberProductObserver. Page 1
 * builds a new adapter, later pages append to it, and null shows a server error. A search flag set
 * through logSearch makes the next emission send one analytics event. Options are stored as JSON
 * in this activity's preferences, keyed by caliber name.
 */
package com.tallaza.wikiarms;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallaza.wikiarms.adapter.ProductListAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsConstants;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.analytics.AnalyticsParams;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.binding.CaliberToolbarPresenter;
import com.tallaza.wikiarms.binding.QuerySearchOptionsPresenter;
import com.tallaza.wikiarms.databinding.ActionBarCaliberBinding;
import com.tallaza.wikiarms.databinding.ActivityCaliberBinding;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.Product;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

public class CaliberActivity extends AppCompatActivity {

    private final String TAG = CaliberActivity.class.getCanonicalName();

    ActivityCaliberBinding binding;
    ActionBarCaliberBinding actionBarCaliberBinding;

    CaliberProductViewModel caliberProductViewModel;
    ProductListAdapter adapter;
    /**
     * The product list of the latest emission, replaced each time rather than accumulated.
     */
    List<Product> products;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    FeedbackDialogManager feedbackDialogManager;

    @BindView(R.id.searchText)
    SearchView searchView;

    @Inject
    @Named("caliber_product_factory")
    ViewModelProvider.Factory factory;

    @BindView(R.id.productList)
    RecyclerView productList;

    @BindView(R.id.caliberLoader)
    ImageView loader;

    @BindView(R.id.errorMessageContainer)
    ConstraintLayout errorMessageContainer;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    /**
     * Set by logSearch through the presenter and cleared once the next emission has been logged,
     * so each search yields one analytics event.
     */
    boolean searchPreformed = false;

    /**
     * Static, so its value is shared by every instance and survives the activity being recreated;
     * it holds the last search string sent to analytics.
     */
    static String searchWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //Extract Caliber selection
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caliber);
        Intent intent = getIntent();
        // The intent must carry CALIBER_EXTRA; getCalibers and the observer unwrap it again from
        // the same intent.
        Caliber caliberSelected = Parcels.unwrap(intent.getParcelableExtra(Constants.CALIBER_EXTRA));
        QuerySearchOptions previousQuerySearchOptions = getQuerySearchOptionsFromUserPreferences(caliberSelected);
        // Runs after setContentView so the bound views already exist.
        ButterKnife.bind(this);
        //Inject class fields annotated with @Inject field
        ((WikiarmsApplication) getApplication()).getApplicationComponent().inject(this);
        //Grabbing the view model out of the activity
        feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.CaliberTapped);
        // The view model can outlive this activity, so every callback below is set again on each
        // onCreate to point at the current instance.
        caliberProductViewModel = ViewModelProviders.of(this, factory).get(CaliberProductViewModel.class);
        caliberProductViewModel.setStartLoader(this::startLoaderAnimation);
        caliberProductViewModel.setStopLoader(this::stopLoaderAnimation);
        caliberProductViewModel.setShowErrorMessageCallback(this::showErrorMessage);
        caliberProductViewModel.setHideErrorMessageCallback(this::hideErrorMessage);
        caliberProductViewModel.setSaveUserPreferencesQuerySearchOptionsConsumer(this::saveUserPreferencesQuerySearchOptions);
        // Null when nothing was saved for this caliber; the view model then keeps its own options.
        if (previousQuerySearchOptions != null) {
            // Restored options start again from the first page without the old search string
            previousQuerySearchOptions.setPageNumber(1);
            previousQuerySearchOptions.setSearchString(null);
            caliberProductViewModel.setQuerySearchOptions(previousQuerySearchOptions);
        }
        binding.setQuerySearchOptions(previousQuerySearchOptions);
        binding.setCaliber(caliberSelected);
        binding.setConstants(new QuerySearchOptions.Constants());
        // The presenter gets logSearch so a search it starts marks the next result for analytics.
        binding.setPresenter(new QuerySearchOptionsPresenter(caliberProductViewModel, this, this::logSearch));
        // Seeds searchWord so an unchanged search string is not counted as a new search-bar
        // search.
        if (caliberProductViewModel.getFilter().getSearchString() != null) {
            searchWord = caliberProductViewModel.getFilter().getSearchString();
        }
        setSupportActionBar(binding.toolbarCaliber);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Custom action bar view with the caliber toolbar layout
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            LayoutInflater inflater = getLayoutInflater();
            actionBarCaliberBinding = DataBindingUtil.inflate(inflater, R.layout.action_bar_caliber, null, false);
            actionBar.setCustomView(actionBarCaliberBinding.getRoot(), params);
            // The toolbar presenter receives getCalibers so it can trigger another load.
            actionBarCaliberBinding.setPresenter(new CaliberToolbarPresenter(this, this::getCalibers));
            ((TextView) binding.toolbarCaliber.findViewById(R.id.actionBarTitle)).setText(caliberSelected.getCaliberNameLabel());
        }
        //Setting layout manager for the recycler
        productList.setLayoutManager(new LinearLayoutManager(this));
        // Keep the search field expanded, without focus
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        // Network state is read once here, before the first load.
        caliberProductViewModel.setIsNetworkAvailable(isNetworkAvailable());
        hideErrorMessage();
        // Starts observing and loading; results arrive through caliberProductObserver.
        getCalibers();
    }

    // Observer for the caliber products. Called whenever the live data changes
    private final Observer<CaliberProduct> caliberProductObserver = new Observer<CaliberProduct>() {
        @Override
        public void onChanged(@Nullable CaliberProduct caliberProduct) {
            // The loader is stopped and the error hidden on every emission, before the null check
            // can show the error again.
            stopLoaderAnimation();
            hideErrorMessage();
            if (caliberProduct != null) {
                CaliberActivity.this.products = caliberProduct.getProducts();
                Intent intent = getIntent();
                Caliber caliberSelected = Parcels.unwrap(intent.getParcelableExtra(Constants.CALIBER_EXTRA));
                if (searchPreformed) {
                    QuerySearchOptions filter = caliberProductViewModel.getFilter();
                    AnalyticsConstants.SEARCH_PREFORMED_TRIGGER trigger = AnalyticsConstants.SEARCH_PREFORMED_TRIGGER.FilterCheckboxes;
                    // Example: if searchWord is "" and the filter string is "abc", the trigger is
                    // SearchBar and searchWord becomes "abc"; the next logged emission with "abc"
                    // counts as FilterCheckboxes.
                    if (filter.getSearchString() != null && !filter.getSearchString().contentEquals(searchWord)) {
                        trigger = AnalyticsConstants.SEARCH_PREFORMED_TRIGGER.SearchBar;
                        searchWord = filter.getSearchString();
                    }
                    Map<String, Boolean> filterMap = new HashMap<>();
                    // Each fixed label maps to the current value of its filter toggle in the view
                    // model.
                    filterMap.put("223", caliberProductViewModel.getFilter().getShow223());
                    filterMap.put("556", caliberProductViewModel.getFilter().getShow556());
                    filterMap.put("Brass", caliberProductViewModel.getFilter().getShowBrass());
                    filterMap.put("Reloads", caliberProductViewModel.getFilter().getShowReloads());
                    filterMap.put("Steel", caliberProductViewModel.getFilter().getShowSteel());
                    filterMap.put("Subsonic", caliberProductViewModel.getFilter().getShowSubsonic());
                    filterMap.put("GoodDeals", caliberProductViewModel.getFilter().getShowGoodDealsOnly());
                    Map<AnalyticsParams.HasResults, Boolean> resultMap = new HashMap<>();
                    // Reports whether this emission returned any products.
                    resultMap.put(AnalyticsParams.HasResults.HAS_CALIBERS, !products.isEmpty());
                    analyticsManager.logSearchPreformed(
                        trigger,
                        caliberSelected.getCaliberName(),
                        caliberSelected.getCaliberNameLabel(),
                        filterMap,
                        resultMap,
                        AnalyticsConstants.SEARCH_PREFORMED_SEARCH_TYPE.DealSearch,
                        searchWord
                    );
                    searchPreformed = false;
                }
                if (caliberProduct.getPageNumber() > 1) {
                    // Later pages are appended to the existing adapter. A recreated screen has none
                    // until its first page comes again.
                    if (!products.isEmpty() && adapter != null) {
                        adapter.addProducts(products);
                    }
                } else {
                    //Populating the caliber view
                    adapter = new ProductListAdapter(
                        getApplicationContext(),
                        products,
                        analyticsManager,
                        caliberSelected.getCaliberName(),
                        caliberSelected.getCaliberType(),
                        caliberSelected.getCaliberNameLabel()
                    );
                    productList.setAdapter(adapter);
                }
            } else {
                // A null emission is treated as a server failure and hides the list.
                showErrorMessage(R.string.error_message_server_error);
            }
        }
    };


    /**
     * Observing with the same observer and owner again does not add a second registration in
     * LiveData, so repeated calls from the toolbar only start another load.
     */
    private void getCalibers() {
        LiveData<CaliberProduct> liveData = caliberProductViewModel.getCaliberProductLiveData();
        // With no LiveData nothing is observed or loaded, and the loader is not stopped here.
        if (liveData != null) {
            liveData.observe(this, caliberProductObserver);
            caliberProductViewModel.loadByCaliber(Parcels.unwrap(getIntent().getParcelableExtra(Constants.CALIBER_EXTRA)));
        }
    }

    private void logSearch() {
        this.searchPreformed = true;
    }

    private void stopLoaderAnimation() { this.loader.clearAnimation(); }

    private void startLoaderAnimation() {
        // The rotation is loaded anew on each start and runs until stopLoaderAnimation clears it.
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_indefinitely);
        this.loader.startAnimation(rotation);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists and is connected or connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Swaps the list for the error container; hideErrorMessage reverses both visibilities.
     */
    private void showErrorMessage(int stringResource) {
        this.errorMessage.setText(stringResource);
        this.errorMessageContainer.setVisibility(View.VISIBLE);
        this.productList.setVisibility(View.GONE);
    }

    private void hideErrorMessage() {
        this.errorMessageContainer.setVisibility(View.GONE);
        this.productList.setVisibility(View.VISIBLE);
    }

    /**
     * Reads this activity's private preferences under the caliber name; with no entry Gson gets
     * null and returns null.
     */
    private QuerySearchOptions getQuerySearchOptionsFromUserPreferences(Caliber caliber) {
        SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(caliber.getCaliberName(), null); // defaults to null
        return gson.fromJson(json, QuerySearchOptions.class);
    }

    private void saveUserPreferencesQuerySearchOptions(QuerySearchOptions querySearchOptions) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        String json = gson.toJson(querySearchOptions);
        // The key comes from the options' caliber name, which must equal the selected caliber's
        // name for the next onCreate to read it back.
        editor.putString(querySearchOptions.getCaliberName(), json);
        // apply writes in the background without reporting failure.
        editor.apply();
    }
}
