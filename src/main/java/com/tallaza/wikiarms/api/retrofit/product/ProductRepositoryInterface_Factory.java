package com.tallaza.wikiarms.api.retrofit.product;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductRepositoryInterface in two steps: the constructor runs first, then the service
 * is assigned through the members injector.
 */
public final class ProductRepositoryInterface_Factory implements Factory<ProductRepositoryInterface> {
  private final Provider<ProductService> serviceProvider;

  public ProductRepositoryInterface_Factory(Provider<ProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductRepositoryInterface get() {
    return provideInstance(serviceProvider);
  }

  /**
   * Creates a new instance per call and asks the provider for a new service each time.
   */
  public static ProductRepositoryInterface provideInstance(
      Provider<ProductService> serviceProvider) {
    ProductRepositoryInterface instance = new ProductRepositoryInterface();
    ProductRepositoryInterface_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ProductRepositoryInterface_Factory create(
      Provider<ProductService> serviceProvider) {
    return new ProductRepositoryInterface_Factory(serviceProvider);
  }

  /**
   * The instance returned here has no service, so getProduct would fail until the service is
   * injected.
   */
  public static ProductRepositoryInterface newProductRepositoryInterface() {
    return new ProductRepositoryInterface();
  }
}
