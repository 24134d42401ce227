/*
 * Supplies CaliberProductViewModelFactory instances through Dagger's Factory interface. get and
 * provideInstance ask the wrapped Provider for a view model on each call and wrap it in a new
 * factory. create only stores the Provider, and newCaliberProductViewModelFactory builds a factory
 * from a view model the caller already holds.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaliberProductViewModelFactory_Factory implements Factory<CaliberProductViewModelFactory> {
  private final Provider<CaliberProductViewModel> viewModelProvider;

  public CaliberProductViewModelFactory_Factory(Provider<CaliberProductViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CaliberProductViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static CaliberProductViewModelFactory provideInstance(
      Provider<CaliberProductViewModel> viewModelProvider) {
    return new CaliberProductViewModelFactory(viewModelProvider.get());
  }

  public static CaliberProductViewModelFactory_Factory create(
      Provider<CaliberProductViewModel> viewModelProvider) {
    return new CaliberProductViewModelFactory_Factory(viewModelProvider);
  }

  public static CaliberProductViewModelFactory newCaliberProductViewModelFactory(
      CaliberProductViewModel viewModel) {
    return new CaliberProductViewModelFactory(viewModel);
  }
}
