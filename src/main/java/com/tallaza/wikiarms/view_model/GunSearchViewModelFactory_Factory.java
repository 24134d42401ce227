/*
 * Dagger factory that builds a GunSearchViewModelFactory around a GunSearchViewModel taken from a
 * provider. get delegates to provideInstance, which asks the provider for a view model on every
 * call, so whether repeated factories share one view model depends on that provider. create wraps
 * a provider in a new factory, and newGunSearchViewModelFactory skips providers when the caller
 * already holds a view model.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GunSearchViewModelFactory_Factory implements Factory<GunSearchViewModelFactory> {
  private final Provider<GunSearchViewModel> viewModelProvider;

  public GunSearchViewModelFactory_Factory(Provider<GunSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GunSearchViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static GunSearchViewModelFactory provideInstance(
      Provider<GunSearchViewModel> viewModelProvider) {
    return new GunSearchViewModelFactory(viewModelProvider.get());
  }

  public static GunSearchViewModelFactory_Factory create(
      Provider<GunSearchViewModel> viewModelProvider) {
    return new GunSearchViewModelFactory_Factory(viewModelProvider);
  }

  public static GunSearchViewModelFactory newGunSearchViewModelFactory(
      GunSearchViewModel viewModel) {
    return new GunSearchViewModelFactory(viewModel);
  }
}
