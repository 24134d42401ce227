/*
 * Contract for running a gun search from GunSearchOptions, returning LiveData and allowed to throw
 * RepositoryException on failure.
 */
package com.tallaza.wikiarms.model.repository;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.model.entity.GunSearch;
import com.tallaza.wikiarms.model.entity.GunSearchOptions;

public interface GunSearchRepositoryInterface {
    LiveData<GunSearch> getGunSearchProducts(GunSearchOptions queryOptions) throws RepositoryException;
}
