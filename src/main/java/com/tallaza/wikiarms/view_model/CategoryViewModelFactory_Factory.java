/*
 * Supplies CategoryViewModelFactory instances for Dagger. get and provideInstance ask the wrapped
 * Provider for a CategoryViewModel on each call and build a new factory around it. create only
 * stores that Provider, and newCategoryViewModelFactory builds a factory from a view model the
 * caller already holds.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModelFactory_Factory implements Factory<CategoryViewModelFactory> {
  private final Provider<CategoryViewModel> viewModelProvider;

  public CategoryViewModelFactory_Factory(Provider<CategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CategoryViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static CategoryViewModelFactory provideInstance(
      Provider<CategoryViewModel> viewModelProvider) {
    return new CategoryViewModelFactory(viewModelProvider.get());
  }

  public static CategoryViewModelFactory_Factory create(
      Provider<CategoryViewModel> viewModelProvider) {
    return new CategoryViewModelFactory_Factory(viewModelProvider);
  }

  public static CategoryViewModelFactory newCategoryViewModelFactory(CategoryViewModel viewModel) {
    return new CategoryViewModelFactory(viewModel);
  }
}
