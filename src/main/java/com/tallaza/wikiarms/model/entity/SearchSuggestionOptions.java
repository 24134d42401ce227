package com.tallaza.wikiarms.model.entity;

/**
 * The word typed into a search field, sent to the search suggestions.
 */
public class SearchSuggestionOptions {

    private String queryString;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }
}
