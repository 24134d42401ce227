/*
 * Shows categories of calibers as pager tabs and a separate search mode with two result tabs, both
 * inside one activity. onCreate wires the injected view-model factories, the toolbar presenter
 * callbacks and the LiveData observers, then beginSearch loads categories from the network or
 * falls back to the view model's held value. The shared categories field is read by the page
 * listener, the connectivity callback and resetView, and is replaced by categoryObserver.
 * startSearch must run before searchString, because it creates searchPageAdapter, whose fragments
 * searchString and searchSuggestionObserver fill. Result flags collect in hasResultsAnalyticsMap
 * and are logged once per search session by logSearch, from closeSearch or onStop.
 */
package com.tallaza.wikiarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallaza.util.ConnectivityChangeReceiver;
import com.tallaza.wikiarms.analytics.AnalyticsConstants;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.analytics.AnalyticsParams;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.binding.CategoryToolbarPresenter;
import com.tallaza.wikiarms.databinding.ActionBarCategoryBinding;
import com.tallaza.wikiarms.databinding.ActivityCategoryBinding;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.Category;
import com.tallaza.wikiarms.model.entity.SearchSuggestion;
import com.tallaza.wikiarms.model.entity.SearchSuggestionOptions;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;
import com.tallaza.wikiarms.view_model.CategoryViewModel;
import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.xdrop.fuzzywuzzy.Applicable;
import me.xdrop.fuzzywuzzy.FuzzySearch;
import me.xdrop.fuzzywuzzy.algorithms.TokenSet;
import me.xdrop.fuzzywuzzy.algorithms.WeightedRatio;
import me.xdrop.fuzzywuzzy.model.ExtractedResult;
import me.xdrop.fuzzywuzzy.ratios.SimpleRatio;

public class CategoryActivity extends AppCompatActivity {

    /**
     * One page per category, each page a caliber list; the page count is cached in size when the
     * list is handed in, so later changes to that same list are not counted until setCategories
     * runs.
     */
    protected class CategoryPageAdapter extends FragmentPagerAdapter {

        private int size;
        private List<Category> categories;


        public CategoryPageAdapter(FragmentManager fm, List<Category> categories) {
            super(fm);
            this.categories = categories;
            // A null list leaves size at 0, so the pager shows no pages and never calls
            // getPageTitle or getItem.
            if (categories != null) {
                this.size = categories.size();
            }
        }


        @Override
        public int getCount() {
            return size;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCategoryName();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment from the category's calibers; the pager only calls this when
            // its fragment manager holds no fragment for the position yet.
            return CaliberListFragment.newInstance(categories.get(position).getCalibers());
        }

        /**
         * The list must not be null, since its size is read straight away; notifyDataSetChanged
         * makes the pager rebuild its pages.
         */
        public void setCategories(List<Category> categories) {
            this.categories = categories;
            this.size = categories.size();
            this.notifyDataSetChanged();
        }
    }

    /**
     * Two fixed tabs: position 0 holds the product suggestions and position 1 the fuzzy caliber
     * matches, and other methods fetch the fragments by those indexes.
     */
    protected class SearchPageAdapter extends SmartFragmentStatePagerAdapter {
        /**
         * Runs when startSearch builds the adapter, so the activity's string resources are
         * available.
         */
        private List<String> searchTabs = Arrays.asList(getString(R.string.guns), getString(R.string.calibers));

        public SearchPageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return searchTabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return searchTabs.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Both tabs use the same fragment type; they differ only in the data pushed later by
            // searchString for index 1 and by searchSuggestionObserver for index 0.
            return SearchResultsFragment.newInstance();
        }

    }

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout viewPagerTabLayout;
    @BindView(R.id.toolbarCategory)
    Toolbar toolbar;
    /**
     * Not bound by ButterKnife; onCreate builds it and passes it to both the layout binding and
     * the custom action bar binding.
     */
    CategoryToolbarPresenter categoryToolbarPresenter;
    @BindView(R.id.loader)
    ImageView loader;
    @BindView(R.id.errorMessageContainer)
    ConstraintLayout errorMessageContainer;
    @BindView(R.id.errorMessage)
    TextView errorMessage;

    @BindView(R.id.listView)
    RecyclerView recyclerView;
    /**
     * Filled by the application component in onCreate, before the ViewModelProviders calls that
     * need these factories.
     */
    @Inject
    @Named("category_factory")
    ViewModelProvider.Factory factory;
    @Inject
    @Named("search_suggestions_factory")
    ViewModelProvider.Factory searchSuggestionsFactory;
    SearchSuggestionsViewModel searchSuggestionsViewModel;

    @Inject
    AnalyticsManager analyticsManager;

    SearchPageAdapter searchPageAdapter;
    List<Category> categories;
    List<SearchSuggestionProduct> searchSuggestionProducts;
    ActivityCategoryBinding binding;
    ActionBarCategoryBinding actionBarCategoryBinding;
    @BindView(R.id.categorySearch)
    SearchView searchView;
    @BindView(R.id.viewPagerSearch)
    ViewPager viewPagerSearch;
    @BindView(R.id.tabLayoutSearch)
    TabLayout viewPagerTabLayoutSearch;

    CategoryPageAdapter adapter;
    CategoryViewModel categoryViewModel;


    private BroadcastReceiver receiver;

    /**
     * Set by startSearch and cleared by logSearch; together with a non-empty searchedWord it gates
     * logging, so each search session is logged at most once.
     */
    private Boolean searchStartedFlag = false;
    private String searchedWord = "";
    /**
     * Keeps the HAS_CALIBERS and HAS_SUGGESTIONS flags of the latest query; it is never cleared,
     * so a flag from an earlier search stays until a new result overwrites it.
     */
    private Map<AnalyticsParams.HasResults, Boolean> hasResultsAnalyticsMap = new HashMap<>();

    @Inject
    FeedbackDialogManager feedbackDialogManager;

    /**
     * Unregisters the receiver that onStart registered, keeping one registration per visible
     * period, and logs a search still open when the screen leaves view.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        if (searchStartedFlag && !searchedWord.isEmpty()) {
            logSearch();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A new receiver on every start; connectivity changes call networkConnectionChanged.
        receiver = new ConnectivityChangeReceiver(this::networkConnectionChanged);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The order matters: Firebase is initialised before App Check gets its provider, the content
     * view is set before ButterKnife looks up views, and injection runs before the factories are
     * used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        ButterKnife.bind(this);
        ((WikiarmsApplication) getApplication()).getApplicationComponent().inject(this);


        feedbackDialogManager.countAppStarts();

        // Starts empty, so the category pager shows no pages until data arrives.
        categories = new ArrayList<>();

        adapter = new CategoryPageAdapter(getSupportFragmentManager(), categories);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.CategoryTapped);
                // Reads the activity's categories field, which categoryObserver keeps in step with
                // the adapter it builds.
                analyticsManager.logCategoryTapped(categories.get(position).getCategoryName());

                // instantiateItem hands back the fragment the adapter already holds for the
                // position, so resetView acts on the visible page.
                CaliberListFragment fragment = (CaliberListFragment) viewPager.getAdapter()
                        .instantiateItem(viewPager, position);
                fragment.resetView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Presenter callbacks in order: home tile, bullets button, open search, close search,
        // query text.
        categoryToolbarPresenter = new CategoryToolbarPresenter(this::resetViewHome, this::resetViewBullets, this::startSearch, this::closeSearch, this::searchString);
        binding.setPresenter(categoryToolbarPresenter);
        setSupportActionBar(binding.toolbarCategory);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null){
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // Inflated without a parent; the MATCH_PARENT width comes from the layout params
            // passed to setCustomView.
            actionBarCategoryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.action_bar_category, null, false);
            View subtitleLayout = actionBarCategoryBinding.getRoot();
            actionBar.setCustomView(subtitleLayout, layoutParams);

            actionBarCategoryBinding.setPresenter(categoryToolbarPresenter);
        }

        viewPagerTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPagerTabLayoutSearch.setTabMode(TabLayout.MODE_FIXED);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both view models come from this activity's store, so they survive a configuration change
        // and keep their last values.
        categoryViewModel = ViewModelProviders.of(this, factory).get(CategoryViewModel.class);
        searchSuggestionsViewModel = ViewModelProviders.of(this, searchSuggestionsFactory).get(SearchSuggestionsViewModel.class);

        // The view model drives the loader and the error box through these callbacks.
        searchSuggestionsViewModel.setStartLoaderCallback(this::startLoaderAnimation);
        searchSuggestionsViewModel.setStopLoaderCallback(this::stopLoaderAnimation);
        searchSuggestionsViewModel.setShowErrorMessageConsumer(this::showErrorMessage);
        searchSuggestionsViewModel.setHideErrorMessageCallback(this::hideErrorMessage);
        searchSuggestionsViewModel.getSearchSuggestionsProductLiveData().observe(this, searchSuggestionObserver);

        searchView.setIconifiedByDefault(false);
        // The search field starts expanded but unfocused, so the keyboard does not open at launch.
        searchView.clearFocus();

        beginSearch();

        // A failure while building the update dialog is recorded to Crashlytics and does not stop
        // start-up.
        try {
            new AppUpdateDialog(this);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    /**
     * With a network it observes a fresh load and spins the loader; offline it reuses the view
     * model's held categories if there are any, and otherwise shows the no-network error.
     */
    private void beginSearch() {
        // May be null on a first launch, before any load has finished.
        categories = categoryViewModel.getCategories().getValue();
        if (isNetworkAvailable()) {
            hideErrorMessage();
            LiveData<List<Category>> categoryLiveData = categoryViewModel.loadCategories();
            categoryLiveData.observe(this, categoryObserver);
            startLoaderAnimation(loader);
        } else if (categories != null && !categories.isEmpty()) {
            adapter.setCategories(categories);
        } else {
            showErrorMessage(R.string.error_message_no_network_connection);
        }
    }

    private void stopLoaderAnimation(ImageView loader) {
        loader.clearAnimation();
    }

    private void startLoaderAnimation(ImageView loader) {
        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_indefinitely);
        loader.startAnimation(rotation);
    }

    /**
     * Unlike the overloads above, these use the bound loader field and do nothing while it is
     * null.
     */
    private void stopLoaderAnimation() {
        if (loader != null) {
            loader.clearAnimation();
        }
    }

    private void startLoaderAnimation() {
        if (loader != null) {
            Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_indefinitely);
            loader.startAnimation(rotation);
        }
    }

    /**
     * Reloads only while no categories are shown; once data is present, connectivity changes are
     * ignored.
     */
    private void networkConnectionChanged() {
        if (categories == null || categories.isEmpty()) {
            this.hideErrorMessage();
            this.beginSearch();
        }
    }

    private void resetViewHome() {
        analyticsManager.logHomeTapped(AnalyticsConstants.BUTTON_USED.Tile);
        resetView();
    }

    private void resetViewBullets() {
        analyticsManager.logHomeTapped(AnalyticsConstants.BUTTON_USED.Bullets);
        resetView();
    }

    /**
     * Jumps to the first category and retries loading if nothing has loaded yet.
     */
    private void resetView() {
        viewPager.setCurrentItem(0);
        if (categories == null || categories.isEmpty()) {
            beginSearch();
        }
    }

    /**
     * Marks a search session as started, swaps the toolbar buttons and builds a new search
     * adapter, then shows the search pager in place of the category pager.
     */
    private void startSearch() {
        searchStartedFlag = true;
        toolbar.findViewById(R.id.actionBarSearchClose).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.actionBarBullets).setVisibility(View.GONE);
        toolbar.findViewById(R.id.actionBarSearch).setVisibility(View.GONE);

        searchPageAdapter = new SearchPageAdapter(getSupportFragmentManager());
        viewPagerSearch.setAdapter(searchPageAdapter);

        // Drops the listeners of an earlier search; setupWithViewPager below adds the tabs' own again.
        viewPagerSearch.clearOnPageChangeListeners();
        viewPagerSearch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a search tab notifies the category pager's adapter of a data change.
                viewPager.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Builds the search tabs from the adapter's page titles.
        viewPagerTabLayoutSearch.setupWithViewPager(viewPagerSearch);

        viewPagerSearch.setVisibility(View.VISIBLE);
        viewPagerTabLayoutSearch.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        requestSoftInput();
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Logs before searchedWord is cleared, because logSearch reads it; it then restores the
     * toolbar buttons and the category pager.
     */
    private void closeSearch() {
        if (searchStartedFlag && !searchedWord.isEmpty()) {
            logSearch();
        }

        searchedWord = "";

        toolbar.findViewById(R.id.actionBarSearch).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.actionBarSearchClose).setVisibility(View.GONE);
        toolbar.findViewById(R.id.actionBarBullets).setVisibility(View.VISIBLE);
        viewPagerSearch.setVisibility(View.GONE);
        viewPagerTabLayoutSearch.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        searchView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Indexes every caliber of every category by its label; a label repeated across categories
     * keeps the last caliber seen. Each label is scored by (tokenSet + weightedRatio * 10) / 10 in
     * integer maths, so tokenSet 85 and weightedRatio 70 give 785 / 10 = 78. Labels scoring below
     * 60 are dropped, and matches arrive best first.
     */
    private void searchString(String searchedWord) {
        List<Caliber> calibers = new ArrayList<>();
        Map<String, Caliber> caliberMap = new HashMap<>();
        List<Category> categoryList = categoryViewModel.getCategories().getValue();

        // With no categories or an empty query the list stays empty, so the calibers tab is
        // cleared.
        if (categoryList != null && !searchedWord.equals("")) {
            for (Category category : categoryList) {
                for (Caliber caliber : category.getCalibers()) {
                    caliberMap.put(caliber.getCaliberNameLabel(), caliber);
                }
            }

            Applicable applicable = new Applicable() {
                WeightedRatio weightedRatio = new WeightedRatio();
                TokenSet tokenSet = new TokenSet();
                @Override
                public int apply(String s1, String s2) {
                    return (tokenSet.apply(s1, s2, new SimpleRatio()) + weightedRatio.apply(s1, s2) * 10) / 10;
                }
            };

            List<ExtractedResult> results = FuzzySearch.extractSorted(searchedWord, caliberMap.keySet(), applicable, 60);
            for (ExtractedResult result : results) {
                // Every result string came from the map's key set, so each lookup finds its
                // caliber.
                calibers.add(caliberMap.get(result.getString()));
            }
        }

        SearchSuggestionOptions options = new SearchSuggestionOptions();
        options.setQueryString(searchedWord);

        // Kept for logSearch and for highlighting the query in the suggestion list.
        this.searchedWord = searchedWord;

        // The network flag is set before the filter that carries the new query.
        searchSuggestionsViewModel.setNetworkAvailable(isNetworkAvailable());
        searchSuggestionsViewModel.setFilter(options);

        hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_CALIBERS, !calibers.isEmpty());

        // Index 1 is the calibers tab of the search adapter.
        SearchResultsFragment fragment = (SearchResultsFragment) searchPageAdapter.getRegisteredFragment(1);
        fragment.setCalibers(calibers);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Shows nothing while search is open on the calibers tab, whose results come from local
     * matching.
     */
    private void showErrorMessage(int errorMessageResId) {
        if (!(searchStartedFlag && viewPagerTabLayoutSearch.getSelectedTabPosition() == 1)) {
            errorMessage.setText(errorMessageResId);
            errorMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideErrorMessage() {
        errorMessageContainer.setVisibility(View.GONE);
    }

    private void requestSoftInput() {
        // Show the soft keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * A null value keeps the categories already held and rebuilds the pager from them; only when
     * nothing was held does it show the server error. A new adapter is set each time instead of
     * calling setCategories.
     */
    private final Observer<List<Category>> categoryObserver = new Observer<List<Category>>() {
        @Override
        public void onChanged(List<Category> categoryList) {

            stopLoaderAnimation(loader);
            hideErrorMessage();

            if(categories == null && categoryList == null) {
                showErrorMessage(R.string.error_message_server_error);
            } else {
                if (categoryList != null) {
                    categories = categoryList;
                }
                adapter = new CategoryPageAdapter(getSupportFragmentManager(), categories);
                viewPager.setAdapter(adapter);
            }
        }
    };

    private final Observer<SearchSuggestion> searchSuggestionObserver = new Observer<SearchSuggestion>() {
        @Override
        public void onChanged(SearchSuggestion suggestion) {
            // A recreated screen gets the retained view model's last suggestion before any search opens.
            if (searchPageAdapter == null) {
                return;
            }

            stopLoaderAnimation(loader);
            hideErrorMessage();

            // Index 0 is the product suggestions tab.
            SearchResultsFragment fragment = (SearchResultsFragment) searchPageAdapter.getRegisteredFragment(0);

            if (suggestion != null) {
                searchSuggestionProducts = suggestion.getProducts();

                hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_SUGGESTIONS, !searchSuggestionProducts.isEmpty());

                fragment.setSearchSuggestions(searchSuggestionProducts, searchedWord);
            } else {
                hasResultsAnalyticsMap.put(AnalyticsParams.HasResults.HAS_SUGGESTIONS, false);
                fragment.resetView();
                if (viewPagerTabLayoutSearch.getSelectedTabPosition() == 0) {
                    showErrorMessage(R.string.error_message_server_error);
                }
            }
        }
    };

    /**
     * Clears the flag first, so onStop after closeSearch does not log the same search twice, then
     * sends the query with the collected result flags.
     */
    private void logSearch() {
        searchStartedFlag = false;

        feedbackDialogManager.featureUsed(FeedbackDialogManager.Features.MainSearchPreformed);

        analyticsManager.logSearchPreformed(AnalyticsConstants.SEARCH_PREFORMED_TRIGGER.SearchBar,
                "",
                "",
                Collections.emptyMap(),
                hasResultsAnalyticsMap,
                AnalyticsConstants.SEARCH_PREFORMED_SEARCH_TYPE.MainSearch,
                searchedWord);
    }
}
