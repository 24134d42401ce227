/*
 * Exercises CategoryActivity against the server in Robolectric. loaded waits until the pager
 * adapter has pages. page reaches the current CaliberListFragment and waits for its rows. row
 * flattens a row's visible texts and its icon's resource id into one string for comparison. The
 * tests check which categories become tabs, what caliber rows show, the buttons that return to the
 * first tab, and the intent a tapped caliber sends. They also check how offline state,
 * connectivity broadcasts and a failing catalogue endpoint are shown.
 */
package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.app.di.DaggerApplicationComponent;
import com.tallaza.wikiarms.app.di.module.AndroidModule;
import com.tallaza.wikiarms.app.di.module.RetrofitModule;
import com.tallaza.wikiarms.model.entity.Caliber;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 2 and 3: categories as tabs of caliber lists against the stand-in server, opening a caliber. */
public class CategoryActivityTest extends AppTest {

    private static CategoryActivity loaded() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The pager adapter's count is the signal that categories have arrived: the offline and
        // failure tests below see it stay at 0.
        waitUntil(() -> activity.viewPager.getAdapter().getCount() > 0);
        return activity;
    }

    /** The caliber list of the pager's current page, laid out. */
    private static RecyclerView page(CategoryActivity activity) {
        // instantiateItem hands back the fragment for the current position, which exposes its
        // caliberList field. The wait covers a list that is not yet inflated or has no laid-out
        // rows.
        CaliberListFragment fragment = (CaliberListFragment) activity.viewPager.getAdapter()
                .instantiateItem(activity.viewPager, activity.viewPager.getCurrentItem());
        waitUntil(() -> fragment.caliberList != null && fragment.caliberList.getChildCount() > 0);
        return fragment.caliberList;
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        // A hidden view counts as empty text. An out-of-stock row therefore has an empty price
        // between its separators, as in "out of stock |  |".
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    /** Name, "from"/"out of stock", price and the type icon's drawable of a caliber row. */
    private static String row(RecyclerView list, int position) {
        // getChildAt counts laid-out children, not adapter positions, so the position must be on
        // screen. The last part is the drawable resource id the icon's background was created
        // from, which is compared with R.drawable values.
        View row = list.getChildAt(position);
        return text(row, R.id.caliberName) + " | " + text(row, R.id.caliberFromText) + " | "
                + text(row, R.id.caliberMinPrice) + " | "
                + shadowOf(row.findViewById(R.id.imageView).getBackground()).getCreatedFromResId();
    }

    @Test
    public void job2_tabsPerNonEmptyCategoryWithCaliberRows_homeAndBulletsBackToFirst() {
        CategoryActivity activity = loaded();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tab titles are collected in order; each tab is one category that has calibers.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // "Black Powder" has no calibers on the server
        assertEquals(Arrays.asList("Rifle Ammo", "Handgun Ammo", "Rimfire", "Shotgun", "Reloading", "Parts"), titles);

        // The first page is Rifle Ammo: five calibers, the first priced from $0.31 per round and
        // the fifth out of stock with no price.
        RecyclerView rifle = page(activity);
        assertEquals(5, rifle.getAdapter().getItemCount());
        assertEquals(".223 Rem / 5.56 NATO | from | $0.31/rd | " + R.drawable.ic_bullet, row(rifle, 0));
        assertEquals("6.5 Creedmoor | out of stock |  | " + R.drawable.ic_bullet, row(rifle, 4));

        // Tab 5 is Parts: its rows use the gun icon and show a plain price with no /rd.
        activity.viewPager.setCurrentItem(5);
        RecyclerView parts = page(activity);
        assertEquals("AR-15 Complete Uppers | from | $349.99 | " + R.drawable.ic_gun, row(parts, 0));

        // The current item is checked right after each click, so the logo and the bullets button
        // switch the pager back to tab 0 at once.
        activity.findViewById(R.id.appLogo).performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(4);
        // The Reloading tab uses the reloads icon; its third row is out of stock.
        assertEquals("9mm Bullets (.355) | out of stock |  | " + R.drawable.ic_reloads, row(page(activity), 2));
        activity.findViewById(R.id.actionBarBullets).performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void job3_pricedCaliberOpensItsDealsScreen_unpricedShowsToast() {
        CategoryActivity activity = loaded();
        RecyclerView rifle = page(activity);

        // Row 0 is .223 Rem / 5.56 NATO, priced, so it starts CaliberActivity. The intent is read
        // from the activity's shadow.
        rifle.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaliberActivity.class.getName(), started.getComponent().getClassName());
        // across processes the extra travels as a parcel
        Parcel parcel = Parcel.obtain();
        // The intent is written to a parcel and read back to check that the Parceler wrapper
        // survives marshalling. The extras class loader is set before the extra is read so the
        // wrapped class can be found.
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        delivered.setExtrasClassLoader(Caliber.class.getClassLoader());
        Caliber caliber = Parcels.unwrap(delivered.getParcelableExtra("caliber_extra"));
        // Name, label, type, minimum price and the .223 filter flag are joined so one assert
        // checks all five.
        assertEquals("223-556 .223 Rem / 5.56 NATO ammo 0.31 true", caliber.getCaliberName() + " "
                + caliber.getCaliberNameLabel() + " " + caliber.getCaliberType() + " "
                + caliber.getMinPricePerRound() + " " + caliber.getHas223Filter());

        // Row 4 is out of stock: it starts no activity and shows a toast instead.
        rifle.getChildAt(4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_products_in_stock), ShadowToast.getTextOfLatestToast());
    }

    /** Offline: no-network message and no request; network back while nothing is shown: categories load, once. */
    @Test
    public void offlineShowsNoNetworkThenNetworkChangeLoadsWhileNothingShown() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection before the screen is created.
        shadowOf(cm).setActiveNetworkInfo(null);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.errorMessageContainer.getVisibility());
        assertEquals(activity.getString(R.string.error_message_no_network_connection), activity.errorMessage.getText().toString());
        assertNull("no request, so no loader", activity.loader.getAnimation());
        assertEquals(0, activity.viewPager.getAdapter().getCount());
        // A connectivity broadcast while still offline must leave the message in place.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("still offline: the message stays", View.VISIBLE, activity.errorMessageContainer.getVisibility());

        // A connected Wi-Fi network followed by a broadcast lets the empty screen load its six
        // categories and hide the message.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> activity.viewPager.getAdapter().getCount() == 6);
        assertEquals(View.GONE, activity.errorMessageContainer.getVisibility());

        // One more broadcast after categories are shown must start no request; the loader having
        // no animation is the sign of that.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("categories shown: no reload", activity.loader.getAnimation());
    }

    /**
     * A failed category request shows the server-error message. The app's server setting is given
     * to the component as WikiarmsApplication does, with the catalogue endpoint at a path the
     * stand-in does not serve, so all-calibers answers 404.
     */
    @Test
    public void failedLoadShowsServerError() throws Exception {
        WikiarmsApplication app = (WikiarmsApplication) RuntimeEnvironment.getApplication();
        String base = System.getProperty("wikiarms.base_url");
        // The application's private Dagger component is replaced by reflection before the activity
        // is built, so the activity's injection gets a Retrofit module whose catalogue base is the
        // base URL plus missing/. Both URLs come from the same system properties the app reads.
        Field component = WikiarmsApplication.class.getDeclaredField("applicationComponent");
        component.setAccessible(true);
        component.set(app, DaggerApplicationComponent.builder().androidModule(new AndroidModule(app))
                .retrofitModule(new RetrofitModule(base, base + "missing/", System.getProperty("wikiarms.gun_deals_url")))
                .build());

        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // After the failed answer, the pager stays without pages.
        waitUntil(() -> activity.errorMessageContainer.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_message_server_error), activity.errorMessage.getText().toString());
        assertEquals(0, activity.viewPager.getAdapter().getCount());
    }
}
