/*
 * Search state changed in place. The page helpers both go through setPageNumber, so paging
 * restarts at 1 after resetPageNumber and moves up by one for each increasePageNumber.
 */
package com.tallaza.wikiarms.model.entity;

/**
 * Mutable query state of the gun search: the word, the page and the firearms-only filter.
 */
public class GunSearchOptions {

    private String queryString;

    /**
     * A fresh object holds page 0, not 1, until it is set or reset.
     */
    private int pageNumber;

    private boolean showFirearmsOnly;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public boolean isShowFirearmsOnly() {
        return showFirearmsOnly;
    }

    public void setShowFirearmsOnly(boolean showFirearmsOnly) {
        this.showFirearmsOnly = showFirearmsOnly;
    }

    /**
     * Example: page 1 becomes 2. There is no upper bound.
     */
    public void increasePageNumber() {
        setPageNumber(pageNumber + 1);
    }

    /**
     * Sets page 1, not 0.
     */
    public void resetPageNumber() {
        setPageNumber(1);
    }
}
