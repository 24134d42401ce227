/*
 * Turns app events into Firebase Analytics events. Each log method fills a Bundle with keys from
 * AnalyticsParams and sends it with logEvent under that event's name. Names and search terms first
 * pass through formatNameUnder100char, and both deal methods also set a user property holding the
 * current date from formatCurrentDate. One FirebaseAnalytics instance, taken from the context at
 * construction, is shared by all methods.
 */
package com.tallaza.wikiarms.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsManager {

    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public AnalyticsManager(Context context) {
        // Resolved once here and reused by every log call.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logCategoryTapped(String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParams.CategoryTapped.Params.PROPERTY_NAME, categoryName);
        firebaseAnalytics.logEvent(AnalyticsParams.CategoryTapped.EVENT_NAME, bundle);
    }

    public void logCaliberTapped(String caliberName, String caliberType, String caliberLabel, boolean inStock) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParams.CaliberTapped.Params.PROPERTY_CALIBER_NAME, caliberName);
        bundle.putString(AnalyticsParams.CaliberTapped.Params.PROPERTY_CALIBER_TYPE, caliberType);
        bundle.putString(AnalyticsParams.CaliberTapped.Params.PROPERTY_CALIBER_LABEL, caliberLabel);
        bundle.putBoolean(AnalyticsParams.CaliberTapped.Params.PROPERTY_IN_STOCK, inStock);
        firebaseAnalytics.logEvent(AnalyticsParams.CaliberTapped.EVENT_NAME, bundle);
    }

    /**
     * Logs a deal tap with caliber details; putDouble unboxes price, so a null price throws before
     * anything is sent.
     */
    public void logDealTapped(String dealName, Double price, String storeName, String caliberName, String
            caliberType, String caliberLabel, boolean inStock) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_DEAL_NAME, formatNameUnder100char(dealName));
        bundle.putDouble(AnalyticsParams.DealTapped.Params.PROPERTY_PRICE, price);
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_STORE_NAME, storeName);
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_CALIBER_NAME, caliberName);
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_CALIBER_TYPE, caliberType);
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_CALIBER_LABEL, caliberLabel);
        bundle.putBoolean(AnalyticsParams.DealTapped.Params.PROPERTY_IN_STOCK, inStock);
        // The user property is set ahead of the event on every deal tap, overwriting any earlier
        // date.
        firebaseAnalytics.setUserProperty(AnalyticsParams.DealTapped.PeopleProperty.PROPERTY_LINK_CLICK_DATE, formatCurrentDate());
        firebaseAnalytics.logEvent(AnalyticsParams.DealTapped.EVENT_NAME, bundle);
    }

    /**
     * Logs the same event as the longer overload but without caliber keys, so those keys are
     * simply absent from its bundle.
     */
    public void logDealTapped(String dealName, Double price, String storeName, boolean inStock) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_DEAL_NAME, formatNameUnder100char(dealName));
        bundle.putDouble(AnalyticsParams.DealTapped.Params.PROPERTY_PRICE, price);
        bundle.putString(AnalyticsParams.DealTapped.Params.PROPERTY_STORE_NAME, storeName);
        bundle.putBoolean(AnalyticsParams.DealTapped.Params.PROPERTY_IN_STOCK, inStock);
        firebaseAnalytics.setUserProperty(AnalyticsParams.DealTapped.PeopleProperty.PROPERTY_LINK_CLICK_DATE, formatCurrentDate());
        firebaseAnalytics.logEvent(AnalyticsParams.DealTapped.EVENT_NAME, bundle);
    }

    public void logHomeTapped(AnalyticsConstants.BUTTON_USED buttonUsed){
        Bundle bundle = new Bundle();
        // The enum constant's name is the logged value; for example, Tile is sent as "Tile".
        bundle.putString(AnalyticsParams.HomeTapped.Params.PROPERTY_BUTTON_USED,buttonUsed.name());
        firebaseAnalytics.logEvent(AnalyticsParams.HomeTapped.EVENT_NAME,bundle);
    }

    public void logSearchPreformed(AnalyticsConstants.SEARCH_PREFORMED_TRIGGER trigger, String caliberName, String
            caliberLabel, Map<String, Boolean> filters, Map<AnalyticsParams.HasResults, Boolean> hasResults,
                                   AnalyticsConstants.SEARCH_PREFORMED_SEARCH_TYPE preformedSearchType, String searchTerm) {
        Bundle bundle = new Bundle();
        // trigger, caliberName, caliberLabel, both maps, the search type and searchTerm are all
        // dereferenced, so none may be null.
        bundle.putString(AnalyticsParams.SearchPreformed.Params.PROPERTY_TRIGGER, trigger.name());

        // Each HasResults key contributes its analyticsName as a boolean key; for example,
        // HAS_DEALS becomes "HasDeals".
        for (Map.Entry<AnalyticsParams.HasResults, Boolean> hasResultEntry : hasResults.entrySet()) {
            bundle.putBoolean(hasResultEntry.getKey().analyticsName, hasResultEntry.getValue());
        }

        // Blank or whitespace-only caliber values are left out of the bundle; non-blank ones are
        // stored untrimmed.
        if (!caliberName.trim().isEmpty()) {
            bundle.putString(AnalyticsParams.SearchPreformed.Params.PROPERTY_CALIBER_NAME, caliberName);
        }
        if (!caliberLabel.trim().isEmpty()) {
            bundle.putString(AnalyticsParams.SearchPreformed.Params.PROPERTY_CALIBER_LABEL, caliberLabel);
        }

        // Filter names are prefixed by formatName, so a filter "InStock" set to true becomes
        // "FilterInStock" = true.
        for (Map.Entry<String, Boolean> filterEntry : filters.entrySet()) {
            bundle.putBoolean(AnalyticsParams.SearchPreformed.Params.FilterName.formatName(filterEntry.getKey
                            ()),
                    filterEntry.getValue());

        }

        bundle.putString(AnalyticsParams.SearchPreformed.Params.PROPERTY_SEARCH_TYPE,preformedSearchType.name());
        // The term is trimmed before truncation, so surrounding spaces never use up the length
        // limit.
        bundle.putString(AnalyticsParams.SearchPreformed.Params.PROPERTY_SEARCH_TERM, formatNameUnder100char(searchTerm.trim()));

        firebaseAnalytics.logEvent(AnalyticsParams.SearchPreformed.EVENT_NAME, bundle);
    }

    private String formatCurrentDate() {
        Date curDate = new Date();
        // Formats the current moment as year-month-day, using the default locale and the default
        // time zone.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(curDate);
    }

    /**
     * source is passed through unchanged, price must be non-null to be unboxed, and only
     * productName is truncated.
     */
    public void logProductSuggestionTapped(
            String productName,
            String upc,
            String caliberLabel,
            String brandName,
            Double price,
            boolean inStock,
            String source) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_PRODUCT_NAME, formatNameUnder100char
                (productName));
        bundle.putDouble(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_PRICE, price);
        bundle.putString(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_CALIBER_LABEL, caliberLabel);
        bundle.putString(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_UPC, upc);
        bundle.putString(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_BRAND_NAME, brandName);
        bundle.putString(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_SOURCE, source);
        bundle.putBoolean(AnalyticsParams.ProductSuggestionTapped.Params.PROPERTY_IN_STOCK, inStock);
        firebaseAnalytics.logEvent(AnalyticsParams.ProductSuggestionTapped.EVENT_NAME, bundle);
    }

    private String formatNameUnder100char(String name) {
        String formattedName = name;
        // Names of 100 or more characters are cut to their first 99, so the result never exceeds
        // 99 characters. A 150-character name gives 99 characters, a 99-character name passes
        // unchanged, and a null name throws.
        if (name.length() >= 100) {
            formattedName = name.substring(0, 99);
        }
        return formattedName;
    }

}
