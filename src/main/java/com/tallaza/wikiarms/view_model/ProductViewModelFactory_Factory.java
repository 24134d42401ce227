/*
 * Dagger factory that wraps a ProductViewModel provider and builds a ProductViewModelFactory from
 * it. get routes through provideInstance, which pulls a view model from the provider at each call,
 * so sharing between factories depends on the provider. create builds a factory from a provider,
 * and newProductViewModelFactory takes a ready view model.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModelFactory_Factory implements Factory<ProductViewModelFactory> {
  private final Provider<ProductViewModel> viewModelProvider;

  public ProductViewModelFactory_Factory(Provider<ProductViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static ProductViewModelFactory provideInstance(
      Provider<ProductViewModel> viewModelProvider) {
    return new ProductViewModelFactory(viewModelProvider.get());
  }

  public static ProductViewModelFactory_Factory create(
      Provider<ProductViewModel> viewModelProvider) {
    return new ProductViewModelFactory_Factory(viewModelProvider);
  }

  public static ProductViewModelFactory newProductViewModelFactory(ProductViewModel viewModel) {
    return new ProductViewModelFactory(viewModel);
  }
}
