/*
 * Supplies DialogViewModelFactory instances for Dagger. get and provideInstance ask the stored
 * Provider for a DialogViewModel on each call and wrap it in a new factory. create only stores the
 * Provider, and newDialogViewModelFactory wraps a view model the caller already has.
 */
package com.tallaza.wikiarms.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogViewModelFactory_Factory implements Factory<DialogViewModelFactory> {
  private final Provider<DialogViewModel> viewModelProvider;

  public DialogViewModelFactory_Factory(Provider<DialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DialogViewModelFactory get() {
    return provideInstance(viewModelProvider);
  }

  public static DialogViewModelFactory provideInstance(
      Provider<DialogViewModel> viewModelProvider) {
    return new DialogViewModelFactory(viewModelProvider.get());
  }

  public static DialogViewModelFactory_Factory create(
      Provider<DialogViewModel> viewModelProvider) {
    return new DialogViewModelFactory_Factory(viewModelProvider);
  }

  public static DialogViewModelFactory newDialogViewModelFactory(DialogViewModel viewModel) {
    return new DialogViewModelFactory(viewModel);
  }
}
