/*
 * Contract for fetching search suggestions for the given SearchSuggestionOptions as LiveData;
 * implementations may throw RepositoryException.
 */
package com.tallaza.wikiarms.model.repository;

import androidx.lifecycle.LiveData;

import com.tallaza.wikiarms.model.entity.SearchSuggestion;
import com.tallaza.wikiarms.model.entity.SearchSuggestionOptions;

public interface SearchSuggestionRepositoryInterface {
    LiveData<SearchSuggestion> getProducts(SearchSuggestionOptions options) throws RepositoryException;
}
