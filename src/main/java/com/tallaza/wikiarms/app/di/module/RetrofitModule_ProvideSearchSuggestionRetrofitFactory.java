package com.tallaza.wikiarms.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the "gun_deals_api_mobile" Retrofit. SearchSuggestionsService does not use it; that
 * service is built on "base".
 */
public final class RetrofitModule_ProvideSearchSuggestionRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideSearchSuggestionRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Each call pulls the OkHttpClient and builds a new Retrofit. Reuse depends on the component's
    // scoping, not on this class.
    return proxyProvideSearchSuggestionRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSearchSuggestionRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSearchSuggestionRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideSearchSuggestionRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideSearchSuggestionRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
