/*
 * Holds a list of suggested products; although it subclasses LiveData, setProducts only stores the
 * list and notifies no observers.
 */
package com.tallaza.wikiarms.model.entity;

import androidx.lifecycle.LiveData;

import java.util.List;

public class SearchSuggestion extends LiveData {

    private List<SearchSuggestionProduct> products;

    public List<SearchSuggestionProduct> getProducts() {
        return products;
    }

    public void setProducts(List<SearchSuggestionProduct> products) {
        this.products = products;
    }
}
