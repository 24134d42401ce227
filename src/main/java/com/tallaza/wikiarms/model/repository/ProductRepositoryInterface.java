/*
 * Contract for looking up one product by its string id, delivered as LiveData.
 */
package com.tallaza.wikiarms.model.repository;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.api.retrofit.product.ProductResponse;

public interface ProductRepositoryInterface {
    LiveData<ProductResponse.Product> getProduct(String productId) throws RepositoryException;
}
