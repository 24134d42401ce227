/*
 * Collects shared keys and settings: intent-extra and shared-preference keys, server addresses
 * read from system properties with fixed defaults, and integer view types that tell list cells
 * apart.
 */
package com.tallaza.wikiarms.app;

public class Constants {

    public static final String USED_FEATURES = "usedFeatures";
    public static final String SHARED_PREF = "com.tallaza.wikiarms";
    public static final String SEARCH_WORD_EXTRA = "search_word_extra";
    public static final String UPC_EXTRA = "upc_extra";
    public static final String CALIBER_EXTRA = "caliber_extra";

    /**
     * The wikiarms.* system properties point the app at another server, such as the stand-in in
     * stubs/; the defaults are the real addresses.
     */
    static final String BASE_URL = System.getProperty("wikiarms.base_url", "https://www.arms-catalog.example/");
    /**
     * Derived from BASE_URL when the class loads, so overriding the base property also moves this
     * endpoint, while the deals endpoint has its own property.
     */
    static final String API_MOBILE_ENDPOINT = BASE_URL + "api/mobile/";
    static final String GUN_DEALS_API_MOBILE_ENDPOINT = System.getProperty("wikiarms.gun_deals_url", "https://deals-api.example/api/partner/mobileapp/v1/");


    public static final int VIEW_TYPE_CELL = 1;
    public static final int VIEW_TYPE_GUN_SEARCH_BUTTON = 2;
    public static final int VIEW_TYPE_CALIBER_CELL = 3;
    public static final int VIEW_TYPE_DIALOG_CELL = 4;

    public static final String NUM_OF_APP_STARTS = "appStartsNum";
    public static final String DATE_COUNT_APP_STARTS = "dateCountAppStarts";
    public static final String FEEDBACK_DIALOG_VOTED = "feedbackDialogVoted";
    public static final String FEEDBACK_DIALOG_DATE_SHOWED = "feedbackDialogDateShowed";
    public static final String UPDATE_DIALOG_DATE_SHOWED = "updateDialogDateShowed";
    /**
     * Like the other addresses, read once at class load, so a property set after Constants is
     * first used has no effect.
     */
    public static final String APL_CHANGELOG = System.getProperty("wikiarms.update_json", "https://www.arms-catalog.example/files/app-update.json");
}
