/*
 * Supplies a ViewModelProvider.Factory for Dagger from a SearchSuggestionsViewModelFactory. The
 * factory is taken from the held Provider and passed to the module's
 * provideSearchSuggestionsViewModelFactory, whose result is returned. get() goes through the
 * static provideInstance and then the static proxy, so the same path is open to code without a
 * Factory instance, and create wraps the constructor.
 */
package com.tallaza.wikiarms.app.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.view_model.SearchSuggestionsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<SearchSuggestionsViewModelFactory> factoryProvider;

  public ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory(ViewModelModule module,
      Provider<SearchSuggestionsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, factoryProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ViewModelModule module,
      Provider<SearchSuggestionsViewModelFactory> factoryProvider) {
    // The provider is asked on each call, so whether one factory is reused or a new one made
    // depends on how that provider is scoped.
    return proxyProvideSearchSuggestionsViewModelFactory(module, factoryProvider.get());
  }

  public static ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory create(
      ViewModelModule module,
      Provider<SearchSuggestionsViewModelFactory> factoryProvider) {
    return new ViewModelModule_ProvideSearchSuggestionsViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory proxyProvideSearchSuggestionsViewModelFactory(
      ViewModelModule instance, SearchSuggestionsViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSearchSuggestionsViewModelFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
