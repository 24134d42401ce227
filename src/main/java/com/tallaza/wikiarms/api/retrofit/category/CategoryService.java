package com.tallaza.wikiarms.api.retrofit.category;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for presenting {@link List<Category>} to the UI, by making API
 * calls using Retrofit
 */
public interface CategoryService {
    /**
     * This is a relative path, resolved against the Retrofit base URL.
     */
    @GET("all-calibers")
    Call<List<CategoryResponse>> getCategories();
}
