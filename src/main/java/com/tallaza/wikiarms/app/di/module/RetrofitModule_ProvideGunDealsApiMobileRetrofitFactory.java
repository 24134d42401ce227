/*
 * Dagger factory for the gun_deals_api_mobile Retrofit. It fetches the OkHttpClient from its
 * provider and calls RetrofitModule.provideGunDealsApiMobileRetrofit, which builds a Retrofit on
 * the module's gunDealsApiMobileEndpoint URL. Every get builds a new Retrofit, so the single
 * instance that @Singleton promises relies on the component wrapping this factory.
 */
package com.tallaza.wikiarms.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory(RetrofitModule module,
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
    // The client is fetched before the builder runs, so a failure while building the OkHttpClient
    // surfaces here before any URL is checked.
    return proxyProvideGunDealsApiMobileRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideGunDealsApiMobileRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideGunDealsApiMobileRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideGunDealsApiMobileRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
