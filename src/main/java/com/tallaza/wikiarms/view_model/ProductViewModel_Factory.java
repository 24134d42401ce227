package com.tallaza.wikiarms.view_model;

import com.tallaza.wikiarms.api.retrofit.product.ProductRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProductViewModel that resolves its ProductRepositoryInterface through a
 * provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepositoryInterface> productRepositoryProvider;

  public ProductViewModel_Factory(
      Provider<ProductRepositoryInterface> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    return provideInstance(productRepositoryProvider);
  }

  // Fetches the repository from the provider on each call, so every view model built here gets
  // whatever instance the provider returns then.
  public static ProductViewModel provideInstance(
      Provider<ProductRepositoryInterface> productRepositoryProvider) {
    return new ProductViewModel(productRepositoryProvider.get());
  }

  // Stores the provider without resolving it.
  public static ProductViewModel_Factory create(
      Provider<ProductRepositoryInterface> productRepositoryProvider) {
    return new ProductViewModel_Factory(productRepositoryProvider);
  }

  // Skips the provider and uses the given repository as is.
  public static ProductViewModel newProductViewModel(
      ProductRepositoryInterface productRepository) {
    return new ProductViewModel(productRepository);
  }
}
