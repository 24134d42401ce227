/*
 * Declares a GET to products/product-page that takes the UPC as a query parameter.
 */
package com.tallaza.wikiarms.api.retrofit.product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductService {
    @GET("products/product-page")
    Call<ProductResponse.Product> getProduct(@Query("upc") String upc);
}
