/*
 * Dagger factory for ProductService, which is the only service the module builds on the
 * gun_deals_api_mobile Retrofit. It asks its provider for a Retrofit,
 * RetrofitModule.provideProductService creates the service interface from it, and the static proxy
 * rejects a null result. The factory holds only the module and the provider, so repeated get calls
 * rebuild the service.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.product.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideProductServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ProductService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // Passing the provider rather than a resolved Retrofit lets the component choose a scoped or
    // unscoped source.
    return proxyProvideProductService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideProductServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService proxyProvideProductService(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProductService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
