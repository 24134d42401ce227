/*
 * Builds ProductRepository instances for Dagger. get() and provideInstance() first call the
 * no-argument constructor, then set the service through
 * ProductRepository_MembersInjector.injectService. create() wraps a provider in a factory, and
 * newProductRepository() returns an instance whose service is not set.
 */
package com.tallaza.wikiarms.api.retrofit.product;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductRepository in two steps: the constructor runs first, then the service
 * is assigned through the members injector.
 */
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductService> serviceProvider;

  public ProductRepository_Factory(Provider<ProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductRepository get() {
    return provideInstance(serviceProvider);
  }

  public static ProductRepository provideInstance(
      Provider<ProductService> serviceProvider) {
    ProductRepository instance = new ProductRepository();
    // Each call asks the provider again, so whether repositories share one service depends on the
    // provider's scope.
    ProductRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ProductRepository_Factory create(
      Provider<ProductService> serviceProvider) {
    return new ProductRepository_Factory(serviceProvider);
  }

  public static ProductRepository newProductRepository() {
    return new ProductRepository();
  }
}
