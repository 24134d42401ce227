/*
 * Sets the service field on a ProductRepository that already exists. injectMembers takes a fresh
 * value from the provider on each call. The static injectService assigns a given service directly,
 * and ProductRepository_Factory uses it after construction.
 */
package com.tallaza.wikiarms.api.retrofit.product;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-private service field, so this class must stay in the same package as
 * ProductRepository.
 */
public final class ProductRepository_MembersInjector implements MembersInjector<ProductRepository> {
  private final Provider<ProductService> serviceProvider;

  public ProductRepository_MembersInjector(Provider<ProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ProductRepository> create(
      Provider<ProductService> serviceProvider) {
    return new ProductRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ProductRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ProductRepository instance, ProductService service) {
    // A null service is stored as it is.
    instance.service = service;
  }
}
