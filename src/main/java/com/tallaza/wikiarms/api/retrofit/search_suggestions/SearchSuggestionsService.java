/*
 * Declares the suggestions request: a GET with the search term as the "term" query parameter,
 * answered with a list of products.
 */
package com.tallaza.wikiarms.api.retrofit.search_suggestions;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchSuggestionsService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/guns/search-suggestions")
    Call<List<SearchSuggestionsResponse.Product>> getSearchSuggestions(@Query("term") String searchTerm);


}
