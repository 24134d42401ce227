/*
 * Dagger factory for the base Retrofit binding, built like the other Retrofit factories: get calls
 * provideInstance, which pulls an OkHttpClient from the provider and passes it through
 * proxyProvideRetrofit to the module.
 */
package com.tallaza.wikiarms.app.di.module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the "base" Retrofit.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // One client is requested per call, so reuse of the same client relies on the provider's
    // scoping.
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with this message if provideRetrofit returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
