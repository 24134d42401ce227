/*
 * Contract for fetching caliber products that match a QuerySearchOptions, delivered as LiveData;
 * implementations may throw RepositoryException.
 */
package com.tallaza.wikiarms.model.repository;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.model.entity.CaliberProduct;
import com.tallaza.wikiarms.model.entity.QuerySearchOptions;

public interface CaliberProductRepositoryInterface {
    LiveData<CaliberProduct> getProducts(QuerySearchOptions queryOptions) throws RepositoryException;
}
