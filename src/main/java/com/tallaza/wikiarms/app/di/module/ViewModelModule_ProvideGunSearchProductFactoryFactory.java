/*
 * Dagger factory that exposes a GunSearchViewModelFactory as the ViewModelProvider.Factory
 * binding. get sends the stored module and provider to provideInstance, which pulls one
 * GunSearchViewModelFactory and hands it to proxyProvideGunSearchProductFactory. That method calls
 * the module's provideGunSearchProductFactory and rejects a null result, and create builds the
 * factory for the component.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.GunSearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the module's GunSearchViewModelFactory binding typed as ViewModelProvider.Factory.
 */
public final class ViewModelModule_ProvideGunSearchProductFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<GunSearchViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideGunSearchProductFactoryFactory(ViewModelModule module, Provider<GunSearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module, Provider<GunSearchViewModelFactory> factoryProvider) {
    // The provider is asked on every call, so reuse of one instance depends on its scoping.
    return proxyProvideGunSearchProductFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideGunSearchProductFactoryFactory create(ViewModelModule module, Provider<GunSearchViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideGunSearchProductFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideGunSearchProductFactory(ViewModelModule instance, GunSearchViewModelFactory factory) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGunSearchProductFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
