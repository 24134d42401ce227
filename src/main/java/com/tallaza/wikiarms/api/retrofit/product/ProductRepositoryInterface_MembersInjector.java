package com.tallaza.wikiarms.api.retrofit.product;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-private service field, so this class must stay in the same package as
 * ProductRepositoryInterface.
 */
public final class ProductRepositoryInterface_MembersInjector implements MembersInjector<ProductRepositoryInterface> {
  private final Provider<ProductService> serviceProvider;

  public ProductRepositoryInterface_MembersInjector(Provider<ProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ProductRepositoryInterface> create(
      Provider<ProductService> serviceProvider) {
    return new ProductRepositoryInterface_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ProductRepositoryInterface instance) {
    // The provider is asked for a service on every injection.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ProductRepositoryInterface instance, ProductService service) {
    instance.service = service;
  }
}
