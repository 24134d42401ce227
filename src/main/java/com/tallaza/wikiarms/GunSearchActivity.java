/*
 * Runs a search screen that shows deal results in a vertical list and related products in a
 * horizontal row, both fed by LiveData from three view models. onCreate reads the query from the
 * intent, wires views, injected factories and callbacks, asks gunSearchViewModel for page 1 and
 * starts the related-products side through productCheck. A numeric query is first resolved as a
 * single product, whose title then drives the suggestions; any other query drives them directly.
 * Both result observers share searchQuery, firearmsOnlyChecked and hasResultsAnalyticsMap and send
 * a search event to analyticsManager. ButterKnife binding and injection must run before any bound
 * view or injected factory is used.
 */
package com.tallaza.wikiarms;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallaza.wikiarms.adapter.GunProductListAdapter;
import com.tallaza.wikiarms.adapter.SimilarProductsListAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsConstants;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.analytics.AnalyticsParams;
import com.tallaza.wikiarms.api.retrofit.product.ProductResponse;
import com.tallaza.wikiarms.app.Constants;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.binding.CaliberToolbarPresenter;
import com.tallaza.wikiarms.binding.GunSearchOptionPresenter;
import com.tallaza.wikiarms.databinding.ActionBarCaliberBinding;
import com.tallaza.wikiarms.databinding.ActivityGunSearchBinding;
import com.tallaza.wikiarms.model.entity.GunSearch;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;
import com.tallaza.wikiarms.model.entity.SearchSuggestion;
import com.tallaza.wikiarms.model.entity.SearchSuggestionOptions;
import com.tallaza.wikiarms.view_model.GunSearchViewModel;
import com.tallaza.wikiarms.view_model.ProductViewModel;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

public class GunSearchActivity extends AppCompatActivity {

    /**
     * Holds only the products of the most recent result page; each result replaces it.
     */
    List<GunSearchProduct> gunSearchProducts;
    GunSearchViewModel gunSearchViewModel;
    SearchSuggestionsViewModel searchSuggestionsViewModel;
    ProductViewModel productViewModel;
    GunProductListAdapter adapter;
    ActivityGunSearchBinding binding;
    ActionBarCaliberBinding actionBarCaliberBinding;
    /**
     * Current query, overwritten by productCheck, and used in titles, suggestion filters and
     * analytics events.
     */
    String searchQuery;
    @BindView(R.id.frame_gun_search)
    FrameLayout frameGunSearch;
    @BindView(R.id.show_hide_similar)
    ImageView showHideSimilar;
    @BindView(R.id.gunSearchProductList)
    RecyclerView gunSearchProductList;
    @BindView(R.id.suggested_products_recyclerview)
    RecyclerView suggestedProductsList;
    @BindView(R.id.no_results_deals)
    TextView noResultsDeals;
    @BindView(R.id.similar_products_txt)
    TextView similarProducts;
    @BindView(R.id.gunSearchText)
    SearchView searchView;
    @BindView(R.id.gunSearchLoader)
    ImageView loader;
    @BindView(R.id.errorMessageContainer)
    ConstraintLayout errorMessageContainer;
    @BindView(R.id.errorMessage)
    TextView errorMessage;
    @Inject
    @Named("gun_search_product_factory")
    ViewModelProvider.Factory factory;
    @Inject
    @Named("search_suggestions_factory")
    ViewModelProvider.Factory searchSuggestionsFactory;
    @Inject
    @Named("product_factory")
    ViewModelProvider.Factory productFactory;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    FeedbackDialogManager feedbackDialogManager;

    /**
     * Records whether the latest deals and suggestions results were non-empty; each event sends
     * the whole map, so it can carry the other observer's earlier value or lack that key.
     */
    Map<AnalyticsParams.HasResults, Boolean> hasResultsAnalyticsMap = new HashMap<>();
    /**
     * Last firearms-only state seen in a result, compared with the view model's filter to detect
     * that the user toggled it.
     */
    boolean firearmsOnlyChecked = false;
    /**
     * True only after a numeric query resolved to a product; reset to false on every other path.
     */
    boolean isProduct = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gun_search);
        // Must follow setContentView, because the required views are looked up in the content
        // view.
        ButterKnife.bind(this);

        ((WikiarmsApplication) getApplication()).getApplicationComponent().inject(this);

        // A UPC extra overrides the search word: word "rifle" with UPC "012345" gives query
        // "012345", which productCheck treats as numeric.
        searchQuery = getIntent().getStringExtra(Constants.SEARCH_WORD_EXTRA);
        if(getIntent().getStringExtra(Constants.UPC_EXTRA) != null) {
            searchQuery = getIntent().getStringExtra(Constants.UPC_EXTRA);
        }
        // Passing false sets the text without submitting it.
        searchView.setQuery(searchQuery, false);

        // ViewModelProviders scopes each view model to this activity, so it survives configuration
        // changes.
        gunSearchViewModel = ViewModelProviders.of(this, factory)
                .get(GunSearchViewModel.class);
        searchSuggestionsViewModel = ViewModelProviders.of(this, searchSuggestionsFactory)
                .get(SearchSuggestionsViewModel.class);
        productViewModel = ViewModelProviders.of(this, productFactory)
                .get(ProductViewModel.class);

        // These callbacks let the view model drive the loader and the error panel without holding
        // views.
        gunSearchViewModel.setStartLoaderCallback(this::startLoaderAnimation);
        gunSearchViewModel.setStopLoaderCallback(this::stopLoaderAnimation);
        gunSearchViewModel.setShowErrorMessageConsumer(this::showErrorMessage);
        gunSearchViewModel.setHideErrorMessageCallback(this::hideErrorMessage);
        // The presenter gets productCheck for new queries and suggestedProductVisibility for the
        // show/hide toggle.
        binding.setPresenter(new GunSearchOptionPresenter(gunSearchViewModel, this, this::productCheck, this::suggestedProductVisibility));

        setSupportActionBar(binding.toolbarGunSearch);
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar the custom toolbar and its title are skipped.
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT);
            actionBarCaliberBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.action_bar_caliber, null, false);
            actionBar.setCustomView(actionBarCaliberBinding.getRoot(), layoutParams);
            // The toolbar presenter gets refresh, which observes the search results again with
            // gunSearchObserver.
            actionBarCaliberBinding.setPresenter(new CaliberToolbarPresenter(this, this::refresh));
            // The title view is looked up in the toolbar, which now holds the custom view attached
            // at 147.
            TextView actionBarTitle = binding.toolbarGunSearch.findViewById(R.id.actionBarTitle);
            actionBarTitle.setText(R.string.gun_engine_search_text);
        }

        gunSearchProductList.setLayoutManager(new LinearLayoutManager(this));
        suggestedProductsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        searchView.setIconifiedByDefault(false);

        // Starts with the error panel hidden and the result list visible.
        hideErrorMessage();

        // The first request is page 1; firearmsOnlyChecked is still false here, so it is
        // unfiltered.
        GunSearchOptions options = new GunSearchOptions();
        options.setQueryString(searchQuery);
        options.setPageNumber(1);
        options.setShowFirearmsOnly(firearmsOnlyChecked);
        // The network flag is set before the filter is applied.
        gunSearchViewModel.setIsNetworkAvailable(isNetworkAvailable());
        gunSearchViewModel.setFilter(options);

        gunSearchViewModel.getGunSearch().observe(this, gunSearchObserver);

        searchSuggestionsViewModel.getSearchSuggestionsProductLiveData().observe(this, searchSuggestionObserver);

        // Starts the suggestions side separately from the deal search above.
        productCheck(searchQuery);
    }

    private final Observer<GunSearch> gunSearchObserver = new Observer<GunSearch>() {
        @Override
        public void onChanged(GunSearch gunSearch) {
            // Each emission ends the loader and clears the error before the result is inspected.
            stopLoaderAnimation();
            hideErrorMessage();

            if (gunSearch != null) {
                // Logs a filter event only when the filter changed since the last result: toggling
                // firearms-only to true logs Firearm=true once, and later pages with the same
                // filter log nothing.
                boolean firearmsOnly = gunSearchViewModel.getFilter().isShowFirearmsOnly();
                if (firearmsOnlyChecked != firearmsOnly) {
                    firearmsOnlyChecked = firearmsOnly;
                    Map<String, Boolean> filterChangedMap = new HashMap<>();
                    filterChangedMap.put("Firearm", firearmsOnlyChecked);
                    analyticsManager.logSearchPreformed(AnalyticsConstants.SEARCH_PREFORMED_TRIGGER.FilterCheckboxes, "", "", filterChangedMap, hasResultsAnalyticsMap,AnalyticsConstants.SEARCH_PREFORMED_SEARCH_TYPE.GunEngineSearch, searchQuery);
                }
                gunSearchProducts = gunSearch.getProducts();
                // Only an empty first page means no results; an empty page 3 still hides the
                // message and records HAS_DEALS as true.
                if (gunSearch.getPageNumber() == 1 && gunSearch.getProducts().isEmpty()) {
                    noResultsDeals.setVisibility(View.VISIBLE);
                    noResultsDeals.setText(R.string.no_deals_search_results);
                    hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_DEALS, false);
                } else {
                    noResultsDeals.setVisibility(View.GONE);
                    hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_DEALS, true);
                }
                // Later pages append to the existing adapter, which a recreated screen lacks until its
                // page 1 result arrives. A page 1 result replaces the adapter and drops everything
                // shown before.
                if (gunSearch.getPageNumber() > 1) {
                    if (adapter != null) {
                        adapter.addProducts(gunSearchProducts);
                    }
                } else {
                    adapter = new GunProductListAdapter(getApplicationContext(), gunSearchProducts, analyticsManager, feedbackDialogManager);
                    gunSearchProductList.setAdapter(adapter);
                }
            } else {
                // A null result is shown as a server error, which also hides the result list.
                showErrorMessage(R.string.error_message_server_error);
            }
        }
    };

    private final Observer<SearchSuggestion> searchSuggestionObserver = new Observer<SearchSuggestion>() {
        @Override
        public void onChanged(SearchSuggestion searchSuggestion) {
            if (searchSuggestion != null) {
                // Both branches set the same adapter; only an empty result replaces the title set
                // by productCheck or productObserver with the no-suggestions text.
                if (searchSuggestion.getProducts().isEmpty()) {
                    binding.setTitle(getString(R.string.no_suggested_models_search_result));
                    hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_SUGGESTIONS, false);
                    SimilarProductsListAdapter adapter = new SimilarProductsListAdapter(getApplicationContext(),
                            searchSuggestion.getProducts(), analyticsManager, searchQuery, feedbackDialogManager);
                    suggestedProductsList.setAdapter(adapter);
                } else {
                    hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_SUGGESTIONS, true);
                    SimilarProductsListAdapter adapter = new SimilarProductsListAdapter(getApplicationContext(),
                            searchSuggestion.getProducts(), analyticsManager, searchQuery, feedbackDialogManager);
                    suggestedProductsList.setAdapter(adapter);
                }

                // Every suggestions result logs a search-bar event with the current firearms state
                // and both results flags known so far.
                Map<String, Boolean> filterChangedMap = new HashMap<>();
                filterChangedMap.put("Firearm", firearmsOnlyChecked);
                analyticsManager.logSearchPreformed(AnalyticsConstants.SEARCH_PREFORMED_TRIGGER.SearchBar, "", "", filterChangedMap, hasResultsAnalyticsMap, AnalyticsConstants.SEARCH_PREFORMED_SEARCH_TYPE.GunEngineSearch, searchQuery);

            }
        }
    };

    /**
     * Toggles the suggestions row with an 800 ms slide; the arrow points up while the row is
     * hidden and down while it is shown.
     */
    private void suggestedProductVisibility() {
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(800);
        transition.addTarget(binding.suggestedProductsRecyclerview);
        // beginDelayedTransition must come before the visibility change so the change is animated.
        TransitionManager.beginDelayedTransition(binding.similarProductsLayout, transition);
        binding.suggestedProductsRecyclerview.setVisibility(binding.suggestedProductsRecyclerview.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        if(binding.suggestedProductsRecyclerview.getVisibility() == View.GONE){
            showHideSimilar.setImageDrawable(getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
        } else {
            showHideSimilar.setImageDrawable(getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
        }
    }

    /**
     * Called from onCreate and from the option presenter; it replaces searchQuery before choosing
     * a path.
     */
    private void productCheck(String upcCheck) {
        searchQuery = upcCheck;
        // Numeric queries are first looked up as a single product
        if(isNumeric(searchQuery)){
            productViewModel.loadProduct(searchQuery);
            // Observing again with the same observer and owner adds no second registration.
            productViewModel.getProduct().observe(this, productObserver);
        } else {
            SearchSuggestionOptions suggestionOptions = new SearchSuggestionOptions();
            suggestionOptions.setQueryString(searchQuery);
            searchSuggestionsViewModel.setFilter(suggestionOptions);
            // Non-numeric queries skip the product lookup and search suggestions for the text
            // itself.
            binding.setTitle(String.format(getString(R.string.matching_products_for), searchQuery));
            isProduct = false;
        }
    }


    private final Observer<ProductResponse.Product> productObserver = new Observer<ProductResponse.Product>() {
        @Override
        public void onChanged(ProductResponse.Product product) {
            // A found product searches suggestions by its title, so UPC "012345" yields
            // suggestions for that product's title; no product falls back to the raw query.
            if(product != null) {
                isProduct = true;
                SearchSuggestionOptions suggestionOptions = new SearchSuggestionOptions();
                suggestionOptions.setQueryString(product.title);
                searchSuggestionsViewModel.setFilter(suggestionOptions);
                searchSuggestionsViewModel.setNetworkAvailable(isNetworkAvailable());
                binding.setTitle(getString(R.string.similar_products));
            } else {
                SearchSuggestionOptions suggestionOptions = new SearchSuggestionOptions();
                suggestionOptions.setQueryString(searchQuery);
                searchSuggestionsViewModel.setFilter(suggestionOptions);
                searchSuggestionsViewModel.setNetworkAvailable(isNetworkAvailable());
                binding.setTitle(String.format(getString(R.string.matching_products_for), searchQuery));
                isProduct = false;
            }
        }
    };

    /**
     * Accepts one or more ASCII digits as the whole string: "123" is true, while "12a", "" and
     * null are false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]+");
        return str != null && pattern.matcher(str).matches();
    }


    private void refresh() {
        gunSearchViewModel.getGunSearch().observe(this, gunSearchObserver);
    }

    private void stopLoaderAnimation() {
        loader.clearAnimation();
    }

    /**
     * The rotation animation is loaded anew on each start; stopLoaderAnimation clears it.
     */
    private void startLoaderAnimation() {
        loader.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_indefinitely));
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The error panel and the result list are kept mutually exclusive: showing one hides the
     * other.
     */
    private void showErrorMessage(int messageId) {
        errorMessage.setText(messageId);
        errorMessageContainer.setVisibility(View.VISIBLE);
        gunSearchProductList.setVisibility(View.GONE);
    }

    private void hideErrorMessage() {
        errorMessageContainer.setVisibility(View.GONE);
        gunSearchProductList.setVisibility(View.VISIBLE);
    }
}
