/*
 * Supplies a ViewModel for Dagger by taking a CategoryViewModel from the held Provider and passing
 * it through the module's provideCategoryViewModel method. get() delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideCategoryViewModel, and create
 * is a static shortcut for the constructor.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModel;

import com.tallaza.wikiarms.view_model.CategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCategoryViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CategoryViewModel> viewModelProvider;

  public ViewModelModule_ProvideCategoryViewModelFactory(ViewModelModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    // The provider is asked on every call, so whether the same view model comes back depends on
    // how that provider is scoped.
    return proxyProvideCategoryViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideCategoryViewModelFactory create(ViewModelModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideCategoryViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideCategoryViewModel(ViewModelModule instance,
      CategoryViewModel viewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null ViewModel.
    return Preconditions.checkNotNull(instance.provideCategoryViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
