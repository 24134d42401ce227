/*
 * Declares a GET to the product path, relative to the Retrofit base URL. Every query value is a
 * string, so callers convert page numbers and flags themselves.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for fetching the products of a caliber, by making API
 * calls using Retrofit
 */
public interface CaliberProductService {
    /**
     * Retrofit omits a query parameter whose value is null, so a null caliber name or search
     * string drops that parameter from the URL.
     */
    @GET("product")
    Call<CaliberProductResponse> getProducts(
            @Query(value = "caliberName") String caliberName,
            @Query(value = "searchString") String searchString,
            @Query(value = "pageNumber") String pageNumber,
            @Query(value = "hideBrasscase") String hideBrasscase,
            @Query(value = "hideSteelcase") String hideSteelcase,
            @Query(value = "hideReloads") String hideReloads,
            @Query(value = "hideSubsonic") String hideSubsonic,
            @Query(value = "hide223") String hide223,
            @Query(value = "hide556") String hide556,
            @Query(value = "showGoodDealsOnly") String showGoodDealsOnly);

}
