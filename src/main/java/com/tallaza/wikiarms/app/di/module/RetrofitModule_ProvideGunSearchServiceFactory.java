/*
 * Dagger factory that creates GunSearchService from a Retrofit supplied by its provider, leaving
 * the actual creation to RetrofitModule.provideGunSearchService. Calls flow from get to
 * provideInstance and then to the static proxy, which invokes the module and checks the result.
 * The module binds this service to the api_mobile Retrofit, so its requests share that base URL
 * with the category and caliber product services.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGunSearchServiceFactory implements Factory<GunSearchService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideGunSearchServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GunSearchService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GunSearchService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved again on each call, because this factory stores nothing.
    return proxyProvideGunSearchService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideGunSearchServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideGunSearchServiceFactory(module, retrofitProvider);
  }

  public static GunSearchService proxyProvideGunSearchService(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGunSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
