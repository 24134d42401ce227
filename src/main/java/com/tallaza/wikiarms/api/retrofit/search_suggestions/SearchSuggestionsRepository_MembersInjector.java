/*
 * Sets the service field of an existing SearchSuggestionsRepository, either from the held provider
 * through injectMembers or from a given service through the static injectService.
 */
package com.tallaza.wikiarms.api.retrofit.search_suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsRepository_MembersInjector implements MembersInjector<SearchSuggestionsRepository> {
  private final Provider<SearchSuggestionsService> serviceProvider;

  public SearchSuggestionsRepository_MembersInjector(
      Provider<SearchSuggestionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SearchSuggestionsRepository> create(
      Provider<SearchSuggestionsService> serviceProvider) {
    return new SearchSuggestionsRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SearchSuggestionsRepository instance,
      SearchSuggestionsService service) {
    // Writes the package-private field directly, which works only because this class is in the
    // repository's package.
    instance.service = service;
  }
}
