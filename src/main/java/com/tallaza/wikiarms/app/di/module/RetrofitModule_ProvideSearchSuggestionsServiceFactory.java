/*
 * Dagger factory that yields SearchSuggestionsService by feeding a Retrofit from its provider into
 * RetrofitModule.provideSearchSuggestionsService. In the module this service alone uses the base
 * Retrofit, so its calls resolve against baseUrl rather than the mobile API endpoints. get defers
 * to provideInstance and then to the static proxy, which performs the module call and the null
 * check.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.search_suggestions.SearchSuggestionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSearchSuggestionsServiceFactory implements Factory<SearchSuggestionsService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSearchSuggestionsServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchSuggestionsService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SearchSuggestionsService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideSearchSuggestionsService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSearchSuggestionsServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSearchSuggestionsServiceFactory(module, retrofitProvider);
  }

  public static SearchSuggestionsService proxyProvideSearchSuggestionsService(RetrofitModule instance,
      Retrofit retrofit) {
    // The module method is @Provides without @Nullable, so a null here is treated as an error and
    // thrown.
    return Preconditions.checkNotNull(instance.provideSearchSuggestionsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
