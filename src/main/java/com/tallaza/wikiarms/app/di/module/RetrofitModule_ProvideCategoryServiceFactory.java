/*
 * Dagger factory that produces CategoryService: it takes a Retrofit from the injected provider and
 * lets RetrofitModule create the service interface from it. The static provideInstance and
 * proxyProvideCategoryService let the component run the same steps without a factory instance. No
 * value is kept between calls.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.category.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideCategoryServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CategoryService provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCategoryService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideCategoryServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideCategoryServiceFactory(module, retrofitProvider);
  }

  public static CategoryService proxyProvideCategoryService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module method stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideCategoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
