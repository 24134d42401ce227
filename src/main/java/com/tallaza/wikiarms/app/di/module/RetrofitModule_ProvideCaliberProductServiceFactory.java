/*
 * Dagger factory that turns a Retrofit from its provider into a CaliberProductService by calling
 * RetrofitModule.provideCaliberProductService. get runs provideInstance, which fetches the
 * Retrofit and passes it to the static proxy, where the module call and its null check happen.
 * Which Retrofit arrives depends on how the component wires the provider; the module asks for the
 * api_mobile one.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCaliberProductServiceFactory implements Factory<CaliberProductService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCaliberProductServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaliberProductService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CaliberProductService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // A fresh Retrofit.create proxy is built on each call unless the component caches this
    // factory's result.
    return proxyProvideCaliberProductService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCaliberProductServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCaliberProductServiceFactory(module, retrofitProvider);
  }

  public static CaliberProductService proxyProvideCaliberProductService(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCaliberProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
