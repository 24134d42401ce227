/*
 * Dagger factory that exposes a CategoryViewModelFactory as the ViewModelProvider.Factory binding.
 * get passes the stored module and provider to provideInstance, which pulls one
 * CategoryViewModelFactory and hands it to proxyProvideCategoryViewModelFactory. That method calls
 * the module's provideCategoryViewModelFactory and rejects a null result, and create builds the
 * factory for the component.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.CategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the module's CategoryViewModelFactory binding typed as ViewModelProvider.Factory.
 */
public final class ViewModelModule_ProvideCategoryViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<CategoryViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideCategoryViewModelFactoryFactory(ViewModelModule module, Provider<CategoryViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module, Provider<CategoryViewModelFactory> factoryProvider) {
    // Each call asks the provider again, so sharing one instance depends on the provider's
    // scoping.
    return proxyProvideCategoryViewModelFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideCategoryViewModelFactoryFactory create(ViewModelModule module, Provider<CategoryViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideCategoryViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideCategoryViewModelFactory(ViewModelModule instance, CategoryViewModelFactory factory) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCategoryViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
