package com.tallaza.wikiarms.app.di.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the "api_mobile" Retrofit.
 */
public final class RetrofitModule_ProvideCategoryRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideCategoryRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideCategoryRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideCategoryRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideCategoryRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideCategoryRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideCategoryRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
