/*
 * Tests the gun deal search in two ways: the whole screen under Robolectric, and the presenter and
 * view model alone. The screen tests start GunSearchActivity through open(), which keeps the
 * ActivityController in the screen field so a test can recreate it. They then use the search view,
 * the firearms-only filter and scrolling, and waitUntil lets each server answer reach the main
 * looper. The unit tests build GunSearchViewModel over Recorder, which writes each request as
 * word/page/flag text, so the order of calls can be checked as a list.
 */
package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository;
import com.tallaza.wikiarms.binding.GunSearchOptionPresenter;
import com.tallaza.wikiarms.model.entity.GunSearch;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;
import com.tallaza.wikiarms.model.repository.RepositoryException;
import com.tallaza.wikiarms.view_model.GunSearchViewModel;
import com.tallaza.wikiarms.view_model.GunSearchViewModel_Factory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 8: the gun deal search. A phone-sized screen leaves room for the deals above the strip. */
@Config(qualifiers = "w411dp-h891dp")
public class GunSearchActivityTest extends AppTest {

    @Test
    public void searchShowsDealsAndSimilarProducts() throws InterruptedException {
        // open returns only once both lists have adapters, so the heading, query and suggestion
        // count below already come from the first answer.
        GunSearchActivity a = open("glock", null);
        assertEquals("glock", a.searchView.getQuery().toString());
        assertEquals("Gun Search", ((TextView) a.findViewById(R.id.actionBarTitle)).getText().toString());
        assertEquals("Products matching \"glock\"", a.similarProducts.getText().toString());
        assertEquals(3, a.suggestedProductsList.getAdapter().getItemCount());
        // Page 1 of this search holds 9 deals, as the count after the filter tap shows. Scrolling
        // to position 9 reaches its end and asks for page 2, and 14 is those 9 plus page 2's
        // deals.
        a.gunSearchProductList.scrollToPosition(9);
        waitUntil(() -> shows(a.gunSearchProductList, 14)); // pages 1 and 2
        assertFalse(a.firearmsOnlyChecked);

        // Ticking the filter sets firearmsOnlyChecked and starts again from page 1, so the list
        // drops back to the 9 deals of a first page.
        a.findViewById(R.id.firearmOnlyFilter).performClick();
        waitUntil(() -> a.gunSearchProductList.getAdapter().getItemCount() == 9); // page 1 again
        assertTrue(a.firearmsOnlyChecked);

        // A tapped suggestion opens another GunSearchActivity carrying that product's UPC. The
        // started intent is read from the application's shadow.
        a.suggestedProductsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(GunSearchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("764503000019", opened.getStringExtra("upc_extra"));
        // Each tap switches the suggestions list between GONE and VISIBLE, so two taps bring it
        // back.
        a.showHideSimilar.performClick();
        assertEquals(View.GONE, a.suggestedProductsList.getVisibility());
        a.showHideSimilar.performClick();
        assertEquals(View.VISIBLE, a.suggestedProductsList.getVisibility());

        // After paging to the end, a new word or filter pages again: 12 deals for "9mm", 11 for "pistol"
        a.searchView.setQuery("9mm", true);
        // The filter is still ticked from the earlier tap, so the tap below unticks it. The word
        // "9mm" pages to the same 12 deals either way.
        pagedTo(a, 12);
        a.findViewById(R.id.firearmOnlyFilter).performClick();
        pagedTo(a, 12);
        assertFalse(a.firearmsOnlyChecked);
        a.searchView.setQuery("pistol", true);
        // A new word keeps the unticked filter, and "pistol" pages to 11 deals.
        pagedTo(a, 11);

        // The filter is ticked again before the next word, so "ruger" is searched as firearms only
        // and gives 5 deals.
        a.findViewById(R.id.firearmOnlyFilter).performClick();
        waitUntil(() -> a.firearmsOnlyChecked);
        a.searchView.setQuery("ruger", true);
        waitUntil(() -> a.gunSearchProductList.getAdapter().getItemCount() == 5); // Ruger firearms
        // A word with no deals shows noResultsDeals with the no-deals text instead of a list.
        a.searchView.setQuery("zzzz", true);
        waitUntil(() -> a.noResultsDeals.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.no_deals_search_results), a.noResultsDeals.getText().toString());

        a.onBackPressed();
        assertTrue(a.isFinishing());

        // The active network is cleared before a second screen is built from the same intent.
        // Sleeping and then idling gives any answer time to arrive, so a null adapter shows no
        // request was made and the no-network text is shown.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GunSearchActivity offline = Robolectric.buildActivity(GunSearchActivity.class, a.getIntent()).setup().get();
        Thread.sleep(300); // an answer to a request sent anyway would be back by now
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(offline.gunSearchProductList.getAdapter());
        assertEquals(View.GONE, offline.gunSearchProductList.getVisibility());
        assertEquals(a.getString(R.string.error_message_no_network_connection), offline.errorMessage.getText().toString());
    }

    /** Rotated after paging: the kept view model's last page reaches the new screen before its page 1. */
    @Test
    public void rotatedAfterPagingLoadsItsPagesAgain() {
        GunSearchActivity a = open("glock", null);
        a.gunSearchProductList.scrollToPosition(9);
        waitUntil(() -> shows(a.gunSearchProductList, 14));
        // recreate needs the controller that open stored in the screen field.
        screen.recreate();
        waitUntil(() -> shows(screen.get().gunSearchProductList, 14));
    }

    /** A numeric word is first looked up as a UPC; an unknown one falls back to the word. */
    @Test
    public void numericWordIsLookedUpAsUpcFirst() {
        // Given a UPC the app knows, the query shows the UPC rather than the title. The heading
        // becomes "Similar products", with 3 deals and 1 suggestion.
        GunSearchActivity known = open("Glock 19 Gen5 9mm 4.02\" Pistol", "764503000019");
        waitUntil(() -> "Similar products".equals(known.similarProducts.getText().toString()));
        assertEquals("764503000019", known.searchView.getQuery().toString());
        assertEquals(3, known.gunSearchProductList.getAdapter().getItemCount());
        assertEquals(1, known.suggestedProductsList.getAdapter().getItemCount());

        // A numeric word with no UPC extra is searched as a word. It gets the "Products matching"
        // heading, 3 suggestions and the no-deals message.
        GunSearchActivity unknown = open("764503", null);
        assertEquals("Products matching \"764503\"", unknown.similarProducts.getText().toString());
        assertEquals(3, unknown.suggestedProductsList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, unknown.noResultsDeals.getVisibility());

        // isNumeric accepts leading zeros but rejects null, empty, a sign, a decimal point, a
        // leading space and trailing letters.
        assertTrue(known.isNumeric("0042"));
        for (String word : new String[]{null, "", "-1", "1.5", " 12", "12a"}) {
            assertFalse(word, known.isNumeric(word));
        }
    }

    @Test
    public void presenterResetsThePageOnNewFilterOrWordAndStepsItOnScroll() {
        Recorder repository = new Recorder();
        GunSearchViewModel viewModel = GunSearchViewModel_Factory.newGunSearchViewModel(repository);
        Context context = RuntimeEnvironment.getApplication();
        // The callbacks passed here do nothing, so only the requests reaching Recorder are
        // checked.
        GunSearchOptionPresenter presenter = new GunSearchOptionPresenter(viewModel, context, word -> { }, () -> { });
        GunSearchOptions options = new GunSearchOptions();
        options.setQueryString("glock");
        options.setPageNumber(3);
        // The filter starts at page 3, so the first request is glock/3/false.
        viewModel.setFilter(options);

        // Each onLoadMore asks for the next page: 3 becomes 4, and after the reset below 1 becomes
        // 2.
        presenter.getScrollListener().onLoadMore(0, 0, null);
        CheckBox firearmsOnly = new CheckBox(context);
        firearmsOnly.setChecked(true);
        // A ticked checkbox resets the page to 1 and sends true as the firearms-only flag.
        presenter.applyFilter(firearmsOnly);
        presenter.getScrollListener().onLoadMore(0, 0, null);
        // A new word resets the page to 1 and keeps the firearms-only flag.
        presenter.getQueryTextListener().onQueryTextSubmit("ruger");
        assertEquals(Arrays.asList("glock/3/false", "glock/4/false", "glock/1/true", "glock/2/true", "ruger/1/true"),
                repository.calls);
    }

    @Test
    public void viewModelSkipsOfflineAndEmptyLoadsAndReportsFailures() {
        Recorder repository = new Recorder();
        GunSearchViewModel viewModel = GunSearchViewModel_Factory.newGunSearchViewModel(repository);
        List<String> shown = new ArrayList<>();
        viewModel.setStartLoaderCallback(() -> shown.add("start"));
        viewModel.setStopLoaderCallback(() -> shown.add("stop"));
        viewModel.setHideErrorMessageCallback(() -> shown.add("hide"));
        viewModel.setShowErrorMessageConsumer(id -> shown.add(RuntimeEnvironment.getApplication().getString(id)));
        GunSearchOptions options = new GunSearchOptions();
        options.setQueryString("glock");

        // Offline, setFilter only stops the loader and shows the no-network text; it starts no
        // request.
        viewModel.setIsNetworkAvailable(false);
        viewModel.setFilter(options);
        assertEquals(Arrays.asList("stop", "No network connection. Please check your connection and try again."), shown);

        shown.clear();
        viewModel.setIsNetworkAvailable(true);
        // An empty word only hides the error, and Recorder records no call.
        options.setQueryString("");
        viewModel.setFilter(options);
        assertEquals(Arrays.asList("hide"), shown);
        assertTrue(repository.calls.isEmpty());

        shown.clear();
        // With a failing repository, the loader starts and stops around the call, and then the
        // server error text is shown.
        repository.failing = true;
        options.setQueryString("glock");
        viewModel.setFilter(options);
        assertEquals(Arrays.asList("hide", "start", "stop", "Something went wrong on the server. Please try again later."), shown);
    }

    /** Waits for the first page of a new search, scrolls to its end and waits for the next page to be laid out. */
    private static void pagedTo(GunSearchActivity a, int deals) {
        // The adapter is kept so the wait below ends only after the new search's first page
        // replaces it, not on the old list.
        RecyclerView.Adapter<?> before = a.gunSearchProductList.getAdapter();
        waitUntil(() -> a.gunSearchProductList.getAdapter() != before);
        a.gunSearchProductList.scrollToPosition(9);
        waitUntil(() -> shows(a.gunSearchProductList, deals));
    }

    /**
     * Set by open, so tests can recreate the last screen opened.
     */
    private ActivityController<GunSearchActivity> screen;

    private GunSearchActivity open(String word, String upc) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GunSearchActivity.class)
                .putExtra("search_word_extra", word);
        // The UPC extra is added only when given. A null upc lets numericWordIsLookedUpAsUpcFirst
        // test a number with no UPC.
        if (upc != null) {
            intent.putExtra("upc_extra", upc);
        }
        screen = Robolectric.buildActivity(GunSearchActivity.class, intent).setup();
        GunSearchActivity a = screen.get();
        waitUntil(() -> a.gunSearchProductList.getAdapter() != null && a.suggestedProductsList.getAdapter() != null);
        return a;
    }

    /** Records each request the view model makes (word/page/firearms only), or fails it. */
    private static class Recorder extends GunSearchRepository {
        /**
         * Requests in the order made, as word/page/firearms-only text, e.g. "glock/3/false".
         */
        final List<String> calls = new ArrayList<>();
        boolean failing;

        @Override
        public LiveData<GunSearch> getGunSearchProducts(GunSearchOptions options) throws RepositoryException {
            // It throws before recording, so a failed request never appears in calls.
            if (failing) {
                throw new RepositoryException("unavailable");
            }
            calls.add(options.getQueryString() + "/" + options.getPageNumber() + "/" + options.isShowFirearmsOnly());
            // Returns the inherited getGunSearchMutableLiveData() rather than calling super's
            // getGunSearchProducts.
            return getGunSearchMutableLiveData();
        }
    }
}
