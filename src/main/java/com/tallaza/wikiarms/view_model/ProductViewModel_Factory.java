/*
 * Builds ProductViewModel instances for Dagger: get and the static provideInstance both pull a
 * ProductRepository from the stored provider and pass it to the constructor, create wraps a
 * provider in a new factory, and newProductViewModel builds straight from a repository the caller
 * holds.
 */
package com.tallaza.wikiarms.view_model;

import com.tallaza.wikiarms.api.retrofit.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProductViewModel that resolves its ProductRepository through a
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    return provideInstance(productRepositoryProvider);
  }

  public static ProductViewModel provideInstance(
      Provider<ProductRepository> productRepositoryProvider) {
    // Fetching the repository here rather than in the constructor means the provider is only
    // consulted once a view model is actually requested.
    return new ProductViewModel(productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(productRepositoryProvider);
  }

  public static ProductViewModel newProductViewModel(
      ProductRepository productRepository) {
    return new ProductViewModel(productRepository);
  }
}
