/*
 * Dagger factory that builds SearchSuggestionsViewModel from a SearchSuggestionsRepository
 * provider. get goes through provideInstance, which reads the provider on every call; create wraps
 * a provider in a new factory, and newSearchSuggestionsViewModel builds from a repository already
 * in hand.
 */
package com.tallaza.wikiarms.view_model;

import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  public SearchSuggestionsViewModel_Factory(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider) {
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
  }

  @Override
  public SearchSuggestionsViewModel get() {
    return provideInstance(searchSuggestionsRepositoryProvider);
  }

  public static SearchSuggestionsViewModel provideInstance(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider) {
    // The view model constructor is package-private, and this class sits in the same package,
    // which is what lets it call that constructor here and in newSearchSuggestionsViewModel.
    return new SearchSuggestionsViewModel(searchSuggestionsRepositoryProvider.get());
  }

  public static SearchSuggestionsViewModel_Factory create(
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider) {
    return new SearchSuggestionsViewModel_Factory(searchSuggestionsRepositoryProvider);
  }

  public static SearchSuggestionsViewModel newSearchSuggestionsViewModel(
      SearchSuggestionsRepository searchSuggestionsRepository) {
    return new SearchSuggestionsViewModel(searchSuggestionsRepository);
  }
}
