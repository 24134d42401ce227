/*
 * Drives CaliberActivity against StubServer in Robolectric. Each screen is built from an Intent
 * that carries a Parceler-wrapped Caliber. The helpers open, deals and all let waitUntil
 * conditions check row counts and row contents after each server answer is handled on the main
 * looper. The first test runs filters, search words, paging, saved filters, the up target and
 * recreation as one ordered sequence, because each step starts from the list state the step before
 * it left. The other two tests cover the offline and server-error messages, and the view intents
 * started by tapping a deal row.
 */
package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.adapter.GunProductListAdapter;
import com.tallaza.wikiarms.adapter.ProductListAdapter;
import com.tallaza.wikiarms.analytics.AnalyticsManager_Factory;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository_MembersInjector;
import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductService;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.GunSearchProduct;
import com.tallaza.wikiarms.model.entity.Product;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel;
import com.tallaza.wikiarms.view_model.CaliberProductViewModel_Factory;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.function.Predicate;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import wikiarms.stub.StubServer;

/** Jobs 4 and 5: a caliber's deals with filters, search, paging and saved filters; opening a deal. */
public class CaliberActivityTest extends AppTest {

    /** The caliber as the category list hands it on (catalog.json), with only the filters given. */
    private static Intent open(String name, String label, String type, boolean allFilters) {
        // The brass-case flag is set on whatever allFilters is, while steel, reload, subsonic and
        // .223 follow allFilters. That is why the offline test, passing false, expects brass as
        // the only visible caliber filter. The minimum price per round is 0.31 for every caliber
        // built here.
        Caliber c = new Caliber();
        c.setCaliberName(name);
        c.setCaliberNameLabel(label);
        c.setCaliberType(type);
        c.setHasBrasscaseFilter(true);
        c.setHasSteelcaseFilter(allFilters);
        c.setHasReloadFilter(allFilters);
        c.setHasSubsonicFilter(allFilters);
        c.setHas223Filter(allFilters);
        c.setMinPricePerRound(0.31);
        // The caliber goes in under the key caliber_extra, the same key CategoryActivityTest
        // unwraps from the intent that the category screen starts.
        return new Intent(RuntimeEnvironment.getApplication(), CaliberActivity.class)
                .putExtra("caliber_extra", Parcels.wrap(c));
    }

    /**
     * The adapter is read again on every call because the tests compare references to notice when
     * a filter change has put a new ProductListAdapter on the list. Callers check for null before
     * the first answer is shown.
     */
    private static ProductListAdapter deals(CaliberActivity a) {
        return (ProductListAdapter) a.productList.getAdapter();
    }

    /**
     * Returns true only if every row currently in the adapter passes the predicate. An empty
     * adapter passes, so callers always pair this with a count check. Each row is cast to Product
     * before testing.
     */
    private static boolean all(CaliberActivity a, Predicate<Product> p) {
        for (int i = 0; i < deals(a).getItemCount(); i++) {
            if (!p.test((Product) deals(a).getDataAtPosition(i))) return false;
        }
        return true;
    }

    @Test
    public void dealsWithFiltersSearchPagingSavedFiltersAndBack() {
        // 223-556 with allFilters true enables every caliber filter, so all seven filter views
        // below, including 5.56 and deals-only, must be visible.
        Intent intent = open("223-556", ".223 Rem / 5.56 NATO", "ammo", true);
        CaliberActivity a = Robolectric.buildActivity(CaliberActivity.class, intent).setup().get();
        // 26 deals, 10 a page: the first layout already nears the end and appends page 2
        waitUntil(() -> deals(a) != null && deals(a).getItemCount() == 20);
        // The title shows the label, not the caliber name. Row 0 is the first deal the server
        // returns for 223-556, and its price per round shows as dollars with two decimals.
        assertEquals(".223 Rem / 5.56 NATO", ((TextView) a.findViewById(R.id.actionBarTitle)).getText().toString());
        View row = a.productList.getChildAt(0);
        assertEquals("Federal American Eagle .223 Rem 55gr FMJ 20rd", ((TextView) row.findViewById(R.id.productNameText)).getText().toString());
        assertEquals("Palmetto Outpost", ((TextView) row.findViewById(R.id.storeNameText)).getText().toString());
        assertEquals("$0.52", ((TextView) row.findViewById(R.id.pricePerRoundText)).getText().toString());
        for (View f : new View[]{a.binding.brasscaseFilter, a.binding.steelcaseFilter, a.binding.reloadFilter,
                a.binding.subsonicFilter, a.binding.filter223, a.binding.filter556, a.binding.dealsOnlyFilter}) {
            assertEquals(View.VISIBLE, f.getVisibility());
        }
        // Row 19 is the last row of page 2, so scrolling there lets the scroll listener fetch page
        // 3, which holds the remaining 6 of the 26 deals. shows waits for layout too, so the
        // listener has seen those rows.
        a.productList.scrollToPosition(19);
        waitUntil(() -> shows(a.productList, 26));
        // After paging to the end, a changed filter or word pages again: 20 deals without steel, 18 of them FMJ
        ProductListAdapter paged = deals(a);
        a.binding.steelcaseFilter.performClick();
        waitUntil(() -> deals(a) != paged && shows(a.productList, 20) && all(a, p -> !p.isSteelCase()));
        a.searchView.setQuery("fmj", true);
        waitUntil(() -> shows(a.productList, 18));
        // Steel turned back on while fmj is still in the query widens the list to 20 rows again.
        a.binding.steelcaseFilter.performClick();
        waitUntil(() -> shows(a.productList, 20));

        // A submitted word narrows the list to the two Tula deals. Clearing the text without
        // submitting (false) still brings 20 rows back, so the list follows the text change
        // itself.
        a.searchView.setQuery("tula", true);
        waitUntil(() -> deals(a).getItemCount() == 2 && all(a, p -> p.getName().startsWith("Tula")));
        a.searchView.setQuery("", false);
        waitUntil(() -> deals(a).getItemCount() == 20);

        // A reference is kept here for the same reason as paged: the 9-row count must come from a
        // new adapter.
        ProductListAdapter before = deals(a);
        // Brass off leaves 9 deals, none of them brass-cased.
        a.binding.brasscaseFilter.performClick();
        waitUntil(() -> deals(a) != before && deals(a).getItemCount() == 9 && all(a, p -> !p.isBrassCase()));
        a.searchView.setQuery("wolf", true);
        waitUntil(() -> deals(a).getItemCount() == 2);
        // The filter state is saved as JSON in the activity's own preferences, keyed by caliber
        // name. showBrass false here is what the next visit reads back.
        assertTrue(a.getPreferences(Context.MODE_PRIVATE).getString("223-556", "").contains("\"showBrass\":false"));

        a.findViewById(R.id.actionBarBack).performClick();
        // Robolectric's host leaves Activity.navigateUpTo undone; the up target comes from the manifest
        assertEquals(CategoryActivity.class.getName(), NavUtils.getParentActivityIntent(a).getComponent().getClassName());

        // Next visit: brass stays off, the list starts again from page 1 without the word
        ActivityController<CaliberActivity> next = Robolectric.buildActivity(CaliberActivity.class, intent).setup();
        // A second activity built from the same intent.
        CaliberActivity b = next.get();
        // The saved filters are applied before any answer arrives, so brass is already unchecked.
        assertFalse(b.binding.brasscaseFilter.isChecked());
        LiveData<CaliberProduct> live = b.caliberProductViewModel.getCaliberProductLiveData();
        // The nine brass-free deals fit in one page of 10. The wait also holds until the view
        // model's value reports page number 2.
        waitUntil(() -> deals(b) != null && deals(b).getItemCount() == 9 && live.getValue().getPageNumber() == 2);
        assertTrue(all(b, p -> !p.isBrassCase()));
        CaliberProduct shown = live.getValue();
        // The check below compares references, so any new CaliberProduct posted after the title
        // tap passes, whatever it holds.
        b.findViewById(R.id.actionBarTitle).performClick();
        waitUntil(() -> live.getValue() != shown);

        // Rotated after paging: the kept view model's last page reaches the new screen before its first page
        b.binding.brasscaseFilter.performClick();
        // Brass back on brings two pages again (20 rows), so the kept view model holds more than a
        // first page to hand to the rebuilt screen.
        waitUntil(() -> deals(b).getItemCount() == 20);
        // recreate rebuilds the activity but keeps its ViewModelStore, so the new screen is fed by
        // the same CaliberProductViewModel.
        next.recreate();
        waitUntil(() -> deals(next.get()) != null && deals(next.get()).getItemCount() == 20);
    }

    @Test
    public void offlineAndServerFailureShowTheirMessages() {
        // The current network info is saved so it can be restored before the second screen. A null
        // active network makes the app see no connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // 223-brass is a reloading caliber with only the brass filter, so this screen also checks
        // that filter visibility follows the caliber's own flags.
        CaliberActivity off = Robolectric.buildActivity(CaliberActivity.class,
                open("223-brass", ".223 Rem Brass", "reloading", false)).setup().get();
        assertEquals(View.VISIBLE, off.errorMessageContainer.getVisibility());
        assertEquals(off.getString(R.string.error_message_no_network_connection), off.errorMessage.getText().toString());
        // only the caliber's own filters show, and deals-only is for ammo
        assertEquals(View.VISIBLE, off.binding.brasscaseFilter.getVisibility());
        assertEquals(View.GONE, off.binding.steelcaseFilter.getVisibility());
        assertEquals(View.GONE, off.binding.filter556.getVisibility());
        assertEquals(View.GONE, off.binding.dealsOnlyFilter.getVisibility());

        // A server that fails the request: the stand-in answers 404 outside its API paths
        CaliberProductRepository repository = new CaliberProductRepository();
        // Builds a repository whose Retrofit base URL is the server's base followed by files/.
        // Every call it makes then lands on a path the server answers with 404. The value
        // startForApp returns is used as that base URL.
        CaliberProductRepository_MembersInjector.injectService(repository, new Retrofit.Builder()
                .baseUrl(StubServer.startForApp() + "files/").addConverterFactory(GsonConverterFactory.create())
                .build().create(CaliberProductService.class));
        ActivityController<CaliberActivity> controller = Robolectric.buildActivity(CaliberActivity.class,
                open("300-blk", ".300 AAC Blackout", "ammo", false));
        // Asking for CaliberProductViewModel through this factory before setup stores it in the
        // activity's ViewModelStore. When the activity later asks for that class, it gets this
        // instance with the failing repository.
        new ViewModelProvider(controller.get(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> c) {
                return (T) CaliberProductViewModel_Factory.newCaliberProductViewModel(repository);
            }
        }).get(CaliberProductViewModel.class);
        // The network is restored before setup, so the message shown comes from the failed answer
        // and not from the offline check.
        shadowOf(cm).setActiveNetworkInfo(online);
        CaliberActivity failed = controller.setup().get();
        waitUntil(() -> failed.errorMessageContainer.getVisibility() == View.VISIBLE);
        assertEquals(failed.getString(R.string.error_message_server_error), failed.errorMessage.getText().toString());
    }

    @Test
    public void tappingADealOpensItsLinkAsANewTask() {
        CaliberActivity a = Robolectric.buildActivity(CaliberActivity.class,
                open("300-blk", ".300 AAC Blackout", "ammo", false)).setup().get();
        // 300-blk has three deals on the server. Waiting for three laid-out children ensures row 0
        // exists before it is tapped.
        waitUntil(() -> a.productList.getChildCount() == 3);
        a.productList.getChildAt(0).performClick();
        // The intent is read from the application's shadow. The last check requires
        // FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from a context
        // that is not an activity.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://palmetto-outpost.example/p/sig-sauer-elite-300-blk-125gr-fmj-20rd", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // a gun deal row from the gun search does the same
        GunSearchProduct gun = new GunSearchProduct();
        gun.setName("Glock 19 Gen5 9mm 4.02\" Pistol");
        gun.setStore("Palmetto Outpost");
        gun.setPrice(549.99);
        gun.setLink("https://palmetto-outpost.example/p/glock-19-gen5-9mm-4-02-pistol");
        // The adapter gets its analytics and feedback managers from the generated Dagger
        // factories, with the activity as their argument.
        GunProductListAdapter adapter = new GunProductListAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(gun), AnalyticsManager_Factory.newAnalyticsManager(a),
                FeedbackDialogManager_Factory.newFeedbackDialogManager(a));
        // One holder is created with a plain FrameLayout parent and view type 0, then bound by
        // hand, so the row can be clicked without a RecyclerView.
        GunProductListAdapter.BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(a), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(gun.getLink(), view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
