/*
 * Builds SearchSuggestionsRepository instances for Dagger by calling the empty constructor and
 * then setting the service field through the members injector, taking the service from the
 * provider on each get. create wraps a provider into a factory, while
 * newSearchSuggestionsRepository returns an instance whose service is still unset.
 */
package com.tallaza.wikiarms.api.retrofit.search_suggestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsRepository_Factory implements Factory<SearchSuggestionsRepository> {
  private final Provider<SearchSuggestionsService> serviceProvider;

  public SearchSuggestionsRepository_Factory(Provider<SearchSuggestionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchSuggestionsRepository get() {
    return provideInstance(serviceProvider);
  }

  public static SearchSuggestionsRepository provideInstance(
      Provider<SearchSuggestionsService> serviceProvider) {
    SearchSuggestionsRepository instance = new SearchSuggestionsRepository();
    SearchSuggestionsRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SearchSuggestionsRepository_Factory create(
      Provider<SearchSuggestionsService> serviceProvider) {
    return new SearchSuggestionsRepository_Factory(serviceProvider);
  }

  public static SearchSuggestionsRepository newSearchSuggestionsRepository() {
    return new SearchSuggestionsRepository();
  }
}
