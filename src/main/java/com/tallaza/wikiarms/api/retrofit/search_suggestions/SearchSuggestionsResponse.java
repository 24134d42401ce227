/*
 * Mirrors the shape of one search-suggestion item in the response; any field may be absent, and
 * the repository replaces each missing value with a default.
 */
package com.tallaza.wikiarms.api.retrofit.search_suggestions;

import javax.annotation.Nullable;

public class SearchSuggestionsResponse {

    public static class Product {
        @Nullable String id;
        @Nullable String brandName;
        @Nullable String mpn;
        @Nullable String upc;
        @Nullable String title;
        @Nullable String image;
        @Nullable String caliberName;
        @Nullable Integer inStock;
        @Nullable String lowestPrice;
    }
}
