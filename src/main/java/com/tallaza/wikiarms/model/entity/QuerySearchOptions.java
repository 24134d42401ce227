/*
 * Mutable holder for a product query: a caliber name, a free-text search string, a page number and
 * seven boolean display filters. Callers can set filters through the typed setters or by key
 * through setBooleanOption and setStringOption. Those two methods map the string keys in Constants
 * onto the setters and reject any other key with IllegalArgumentException. increasePageNumber and
 * resetPageNumber handle paging.
 */
package com.tallaza.wikiarms.model.entity;

public class QuerySearchOptions {

    /**
     * Keys accepted by setBooleanOption and setStringOption; FILTER_PAGE_NUMBER_NAME is matched by
     * neither method, so passing it throws.
     */
    public static class Constants {
        public static final String FILTER_BRASSCASE_NAME = "filter_brass";
        public static final String FILTER_STEELCASE_NAME = "filter_steel";
        public static final String FILTER_SUBSONIC_NAME = "filter_subsonic";
        public static final String FILTER_223_NAME = "filter_223";
        public static final String FILTER_556_NAME = "filter_556";
        public static final String FILTER_RELOAD_NAME = "filter_reload";
        public static final String FILTER_GOOD_DEAL_NAME = "filter_good_deal";
        public static final String FILTER_SEARCH_STRING_NAME = "filter_search_string";
        public static final String FILTER_PAGE_NUMBER_NAME = "filter_page_number";
    }

    /**
     * Leaves every flag false, both strings null and pageNumber at 0.
     */
    public QuerySearchOptions() {

    }

    private String caliberName;

    private String searchString;

    /**
     * Starts at 0 on a new instance; resetPageNumber moves it to 1.
     */
    private int pageNumber;

    private boolean showBrass;

    private boolean showSteel;

    private boolean showReloads;

    private boolean showSubsonic;

    private boolean show223;

    private boolean show556;

    private boolean showGoodDealsOnly;

    public String getCaliberName() {
        return caliberName;
    }

    public void setCaliberName(String caliberName) {
        this.caliberName = caliberName;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean getShowBrass() {
        return this.showBrass;
    }

    public void setShowBrass(boolean showBrass) {
        this.showBrass = showBrass;
    }

    public boolean getShowSteel() {
        return this.showSteel;
    }

    public void setShowSteel(boolean showSteel) {
        this.showSteel = showSteel;
    }

    public boolean getShowReloads() {
        return this.showReloads;
    }

    public void setShowReloads(boolean showReloads) {
        this.showReloads = showReloads;
    }

    public boolean getShowSubsonic() {
        return this.showSubsonic;
    }

    public void setShowSubsonic(boolean showSubsonic) {
        this.showSubsonic = showSubsonic;
    }

    public boolean getShow223() {
        return this.show223;
    }

    public void setShow223(boolean show223) {
        this.show223 = show223;
    }

    public boolean getShow556() {
        return this.show556;
    }

    public void setShow556(boolean show556) {
        this.show556 = show556;
    }

    public boolean getShowGoodDealsOnly() {
        return this.showGoodDealsOnly;
    }

    public void setShowGoodDealsOnly(boolean showGoodDealsOnly) {
        this.showGoodDealsOnly = showGoodDealsOnly;
    }

    public void setBooleanOption(String optionName, boolean value) {
        // A switch on a String compares with equals, and a null optionName throws
        // NullPointerException before any case is tried. Example: setBooleanOption("filter_556",
        // true) ends in setShow556(true).
        switch (optionName) {
            case Constants.FILTER_BRASSCASE_NAME:
                setShowBrass(value);
                break;
            case Constants.FILTER_STEELCASE_NAME:
                setShowSteel(value);
                break;
            case Constants.FILTER_RELOAD_NAME:
                setShowReloads(value);
                break;
            case Constants.FILTER_SUBSONIC_NAME:
                setShowSubsonic(value);
                break;
            case Constants.FILTER_223_NAME:
                setShow223(value);
                break;
            case Constants.FILTER_556_NAME:
                setShow556(value);
                break;
            case Constants.FILTER_GOOD_DEAL_NAME:
                setShowGoodDealsOnly(value);
                break;
            // Unknown keys throw instead of being ignored, so a mistyped key surfaces at the call
            // site.
            default:
                throw new IllegalArgumentException("option name not supported:" + optionName);
        }
    }

    public void setStringOption(String optionName, String value) {
        switch (optionName) {
            // Only the search string can be set by key; caliberName and pageNumber have no key
            // handled here.
            case Constants.FILTER_SEARCH_STRING_NAME:
                setSearchString(value);
                break;
            default:
                throw new IllegalArgumentException("option name not supported:" + optionName);
        }
    }

    public void increasePageNumber() {
        // The pre-increment updates the field first, then the setter writes that same value again;
        // from 1 this yields 2.
        setPageNumber(++pageNumber);
    }

    public void resetPageNumber() {
        // Resets to 1, not 0, so after a reset pages count from 1 while a fresh instance still
        // holds 0.
        setPageNumber(1);
    }
}
