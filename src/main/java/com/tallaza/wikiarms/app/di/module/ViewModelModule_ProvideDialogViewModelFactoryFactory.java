/*
 * Supplies a ViewModelProvider.Factory for Dagger: each get() pulls a DialogViewModelFactory from
 * the held Provider and hands it to the module's provideDialogViewModelFactory, and that method's
 * result becomes the binding. The static provideInstance and proxy methods run the same path
 * without a Factory instance, and create is a static shortcut for the constructor.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.DialogViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideDialogViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<DialogViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideDialogViewModelFactoryFactory(ViewModelModule module,
      Provider<DialogViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module,
      Provider<DialogViewModelFactory> factoryProvider) {
    // The provider is consulted on each call, so whether the factory is shared depends on how that
    // provider is scoped.
    return proxyProvideDialogViewModelFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideDialogViewModelFactoryFactory create(ViewModelModule module,
      Provider<DialogViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideDialogViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideDialogViewModelFactory(ViewModelModule instance,
      DialogViewModelFactory factory) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDialogViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
