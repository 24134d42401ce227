/*
 * Dagger factory that exposes a CaliberProductViewModelFactory as the ViewModelProvider.Factory
 * binding. get forwards the stored module and provider to provideInstance, which pulls one
 * CaliberProductViewModelFactory and passes it to proxyProvideCaliberProductFactory. That method
 * calls the module's provideCaliberProductFactory and rejects a null result, and create builds the
 * factory for the component.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.CaliberProductViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the module's CaliberProductViewModelFactory binding typed as ViewModelProvider.Factory.
 */
public final class ViewModelModule_ProvideCaliberProductFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<CaliberProductViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideCaliberProductFactoryFactory(ViewModelModule module, Provider<CaliberProductViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module, Provider<CaliberProductViewModelFactory> factoryProvider) {
    // The provider is asked on every call, so whether callers share one instance depends on its
    // scoping.
    return proxyProvideCaliberProductFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideCaliberProductFactoryFactory create(ViewModelModule module, Provider<CaliberProductViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideCaliberProductFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideCaliberProductFactory(ViewModelModule instance, CaliberProductViewModelFactory factory) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCaliberProductFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
