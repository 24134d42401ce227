/*
 * Dagger factory that supplies a ViewModel by taking a CaliberProductViewModel from its provider
 * and returning it through ViewModelModule.provideCaliberProductViewModel. get, provideInstance
 * and the static proxy form one chain that resolves the dependency, calls the module and checks
 * for null. Because the module binding is unscoped, whether callers share an instance depends only
 * on the provider passed in.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModel;

import com.tallaza.wikiarms.view_model.CaliberProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCaliberProductViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CaliberProductViewModel> viewModelProvider;

  public ViewModelModule_ProvideCaliberProductViewModelFactory(ViewModelModule module,
      Provider<CaliberProductViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<CaliberProductViewModel> viewModelProvider) {
    // Every call runs get on the view model provider again, which for an unscoped source means a
    // fresh view model each time.
    return proxyProvideCaliberProductViewModel(module, viewModelProvider.get());
  }

  public static ViewModelModule_ProvideCaliberProductViewModelFactory create(ViewModelModule module,
      Provider<CaliberProductViewModel> viewModelProvider) {
    return new ViewModelModule_ProvideCaliberProductViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideCaliberProductViewModel(ViewModelModule instance,
      CaliberProductViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideCaliberProductViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
