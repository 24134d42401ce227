/*
 * Dagger factory for the api_mobile Retrofit binding. get hands the stored module and client
 * provider to provideInstance, which pulls one OkHttpClient and passes it to
 * proxyProvideApiMobileRetrofit; that calls the module's method and rejects a null result.
 */
package com.tallaza.wikiarms.app.di.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the "api_mobile" Retrofit.
 */
public final class RetrofitModule_ProvideApiMobileRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideApiMobileRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client provider is asked on every call, so whether Retrofit instances share one client
    // depends on that provider's scoping.
    return proxyProvideApiMobileRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideApiMobileRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideApiMobileRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideApiMobileRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideApiMobileRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
