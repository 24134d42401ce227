/*
 * Tests the category screen's main search under Robolectric. openSearch starts CategoryActivity,
 * waits for the category pager and opens the search bar; search then types a word and waits for
 * the Guns tab's list to get a new adapter. tab reads the search pager's Guns (0) and Calibers (1)
 * fragments, and calibers lists the Calibers tab's labels. row scrolls a list so the wanted row is
 * laid out before it is read. The controller is kept in the screen field so a test can recreate
 * the screen.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallaza.wikiarms.adapter.CaliberListAdapter;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Jobs 6 and 7: the main search on the category screen and opening its suggestions. */
public class MainSearchTest extends AppTest {

    @Test
    public void searchListsGunsAndCalibersAndClosesBackToCategories() {
        // Once search is open, the close button replaces the search and bullets buttons, and the
        // category pager is hidden.
        CategoryActivity a = openSearch();
        assertEquals(View.VISIBLE, a.findViewById(R.id.actionBarSearchClose).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.actionBarSearch).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.actionBarBullets).getVisibility());
        assertEquals("Guns", a.viewPagerTabLayoutSearch.getTabAt(0).getText());
        assertEquals("Calibers", a.viewPagerTabLayoutSearch.getTabAt(1).getText());
        assertEquals(View.GONE, a.viewPager.getVisibility());

        // "glock" gives one caliber and 3 products, plus a "See all results" row at position 3,
        // which makes 4 rows.
        search(a, "glock");
        assertEquals(Arrays.asList("Glock Barrels"), calibers(a));
        RecyclerView guns = tab(a, 0).searchResultList;
        assertEquals(4, guns.getAdapter().getItemCount());
        assertEquals("Glock 19 Gen5 9mm 4.02\" Pistol",
                ((TextView) row(guns, 0).findViewById(R.id.product_title)).getText().toString());
        assertEquals("See all results for \"glock\"",
                ((TextView) row(guns, 3).findViewById(R.id.button)).getText().toString());

        // A word matching nothing shows each tab's own no-results text.
        search(a, "qqqq");
        assertEquals(a.getString(R.string.no_calibers_search_result), tab(a, 1).noResults.getText().toString());
        assertEquals(a.getString(R.string.no_suggested_models_search_result), tab(a, 0).noResults.getText().toString());
        assertEquals(View.VISIBLE, tab(a, 0).noResults.getVisibility());

        // With no active network, changing the query without submitting still shows the error
        // container with the no-network text.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.searchView.setQuery("ruger", false);
        assertEquals(View.VISIBLE, a.errorMessageContainer.getVisibility());
        assertEquals(a.getString(R.string.error_message_no_network_connection), a.errorMessage.getText().toString());

        // Closing the search shows the category pager again and hides the search pager.
        a.findViewById(R.id.actionBarSearchClose).performClick();
        assertEquals(View.VISIBLE, a.viewPager.getVisibility());
        assertEquals(View.GONE, a.viewPagerSearch.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.actionBarSearch).getVisibility());

        // Rotated: the new screen gets the kept view model's last suggestion before any search opens.
        screen.recreate();
        assertEquals(View.VISIBLE, screen.get().viewPager.getVisibility());
    }

    @Test
    public void tappingSuggestionsOpensGunSearchOrTellsOutOfStock() {
        CategoryActivity a = openSearch();
        search(a, "glock");
        RecyclerView guns = tab(a, 0).searchResultList;

        // Tapping an in-stock suggestion opens GunSearchActivity with its title as the word and
        // its UPC.
        row(guns, 0).performClick();
        Intent opened = shadowOf(a).getNextStartedActivity();
        assertEquals(GunSearchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Glock 19 Gen5 9mm 4.02\" Pistol", opened.getStringExtra("search_word_extra"));
        assertEquals("764503000019", opened.getStringExtra("upc_extra"));

        row(guns, 2).performClick(); // Glock 48: out of stock
        // An out-of-stock row shows a toast and starts nothing.
        assertEquals(a.getString(R.string.no_products_in_stock), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The "See all results" button searches the typed word and sends no UPC.
        row(guns, 3).findViewById(R.id.button).performClick();
        opened = shadowOf(a).getNextStartedActivity();
        assertEquals(GunSearchActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("glock", opened.getStringExtra("search_word_extra"));
        assertNull(opened.getStringExtra("upc_extra"));
    }

    /** The suggestions' mapping (missing fields, stock, prices) and the calibers' cut-off and order. */
    @Test
    public void suggestionsAreMappedAndCalibersMatchBestFirstAboveCutOff() {
        CategoryActivity a = openSearch();
        // The single letter "r" brings back the products that the mapping checks below need.
        search(a, "r");
        Map<String, SearchSuggestionProduct> byId = new HashMap<>();
        for (SearchSuggestionProduct p : a.searchSuggestionProducts) {
            byId.put(p.getId(), p);
        }
        // The price text with dollar sign and thousands comma is read as 2349.99, and an inStock
        // of 1 becomes true.
        SearchSuggestionProduct sig = byId.get("p106"); // served as "$2,349.99", inStock 1
        assertEquals(2349.99, sig.getLowestPrice(), 0.001);
        assertTrue(sig.getInStock());
        assertFalse(byId.get("p103").getInStock()); // inStock 0
        SearchSuggestionProduct bare = byId.get("p109"); // no brand, MPN, UPC, image, stock or price
        // Missing text fields come back as empty strings, and a missing stock or price as false
        // and 0.
        assertEquals(Arrays.asList("", "", "", ""),
                Arrays.asList(bare.getManufacturer(), bare.getMpn(), bare.getUpc(), bare.getImage()));
        assertFalse(bare.getInStock());
        assertEquals(0.0, bare.getLowestPrice(), 0.0);

        search(a, "22");
        List<String> labels = calibers(a);
        assertEquals(4, labels.size());
        // The first two labels are compared as a set, so they may come in either order. The two
        // .223 labels must follow in this order.
        assertEquals(new HashSet<>(Arrays.asList(".22 LR", ".22 WMR")), new HashSet<>(labels.subList(0, 2)));
        assertEquals(Arrays.asList(".223 Rem Brass", ".223 Rem / 5.56 NATO"), labels.subList(2, 4));
    }

    private ActivityController<CategoryActivity> screen;

    private CategoryActivity openSearch() {
        screen = Robolectric.buildActivity(CategoryActivity.class).setup();
        CategoryActivity a = screen.get();
        // Waiting for categories in the pager means the search button is tapped on a fully started
        // screen.
        waitUntil(() -> a.viewPager.getAdapter().getCount() > 0);
        a.findViewById(R.id.actionBarSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Types the word and waits for the Guns tab to get the server's answer. */
    private static void search(CategoryActivity a, String word) {
        // Each answer installs a new adapter on the Guns list, so waiting for a change means the
        // answer has arrived.
        RecyclerView.Adapter<?> before = tab(a, 0).searchResultList.getAdapter();
        a.searchView.setQuery(word, false);
        waitUntil(() -> tab(a, 0).searchResultList.getAdapter() != before);
    }

    private static SearchResultsFragment tab(CategoryActivity a, int position) {
        return (SearchResultsFragment) a.searchPageAdapter.getRegisteredFragment(position);
    }

    private static List<String> calibers(CategoryActivity a) {
        // The Calibers tab's list uses a CaliberListAdapter, whose getDataAtPosition items are
        // cast to Caliber to read their labels.
        CaliberListAdapter adapter = (CaliberListAdapter) tab(a, 1).searchResultList.getAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            labels.add(((Caliber) adapter.getDataAtPosition(i)).getCaliberNameLabel());
        }
        return labels;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled and the looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
