/*
 * Supplies a ViewModelProvider.Factory for Dagger by pulling a ProductViewModelFactory from its
 * Provider and passing it to the module's provideProductViewModelFactory. get() runs through the
 * static provideInstance, which resolves the provider and calls the static proxy, so code holding
 * only the module and a factory can reach the same result. create wraps the constructor.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.ProductViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideProductViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<ProductViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideProductViewModelFactoryFactory(ViewModelModule module,
      Provider<ProductViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module,
      Provider<ProductViewModelFactory> factoryProvider) {
    // The provider is consulted on each get(), so whether the factory is shared depends on how
    // that provider is scoped.
    return proxyProvideProductViewModelFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideProductViewModelFactoryFactory create(ViewModelModule module,
      Provider<ProductViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideProductViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideProductViewModelFactory(
      ViewModelModule instance, ProductViewModelFactory factory) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
