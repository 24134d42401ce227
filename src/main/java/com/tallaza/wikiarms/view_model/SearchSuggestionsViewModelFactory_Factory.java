/*
 * Dagger factory that holds a SearchSuggestionsViewModel provider and builds a
 * SearchSuggestionsViewModelFactory from it. get delegates to provideInstance, which asks the
 * provider for a view model on every call, so whether several factories share one view model, and
 * with it the callbacks and network flag, depends on that provider. create wraps a provider, and
 * newSearchSuggestionsViewModelFactory takes a ready view model.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSuggestionsViewModelFactory_Factory implements Factory<SearchSuggestionsViewModelFactory> {
  private final Provider<SearchSuggestionsViewModel> viewModelProvider;

  public SearchSuggestionsViewModelFactory_Factory(
      Provider<SearchSuggestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchSuggestionsViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static SearchSuggestionsViewModelFactory provideInstance(
      Provider<SearchSuggestionsViewModel> viewModelProvider) {
    return new SearchSuggestionsViewModelFactory(viewModelProvider.get());
  }

  public static SearchSuggestionsViewModelFactory_Factory create(
      Provider<SearchSuggestionsViewModel> viewModelProvider) {
    return new SearchSuggestionsViewModelFactory_Factory(viewModelProvider);
  }

  public static SearchSuggestionsViewModelFactory newSearchSuggestionsViewModelFactory(
      SearchSuggestionsViewModel viewModel) {
    return new SearchSuggestionsViewModelFactory(viewModel);
  }
}
