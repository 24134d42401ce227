/*
 * Declares the search request: a GET to guns/search with the query, the firearms-only flag and the
 * page number passed as string query parameters.
 */
package com.tallaza.wikiarms.api.retrofit.gun_search;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GunSearchService {
    @GET("guns/search")
    Call<GunSearchResponse> getProducts(
            @Query("q") String q,
            @Query("firearmsOnly") String showFirearmsOnly,
            @Query("pageNumber") String pageNumber);
}
