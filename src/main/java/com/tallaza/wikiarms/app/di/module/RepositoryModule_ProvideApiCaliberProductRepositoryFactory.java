/*
 * Dagger factory that resolves a CaliberProductRepository from its provider and passes it through
 * RepositoryModule to get a CaliberProductRepositoryInterface. get delegates to the static
 * provideInstance, which pulls the dependency, and then to
 * proxyProvideApiCaliberProductRepository, which invokes the module method and rejects null.
 * Nothing is cached here, so any @Singleton sharing depends on how the component wraps this
 * factory.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;
import com.tallaza.wikiarms.model.repository.CaliberProductRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiCaliberProductRepositoryFactory implements Factory<CaliberProductRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<CaliberProductRepository> repositoryProvider;

  public RepositoryModule_ProvideApiCaliberProductRepositoryFactory(RepositoryModule module,
      Provider<CaliberProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaliberProductRepositoryInterface get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CaliberProductRepositoryInterface provideInstance(RepositoryModule module,
      Provider<CaliberProductRepository> repositoryProvider) {
    // The repository provider is queried on every call, so whether the same instance comes back
    // depends on that provider's scope.
    return proxyProvideApiCaliberProductRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideApiCaliberProductRepositoryFactory create(
      RepositoryModule module, Provider<CaliberProductRepository> repositoryProvider) {
    return new RepositoryModule_ProvideApiCaliberProductRepositoryFactory(module, repositoryProvider);
  }

  public static CaliberProductRepositoryInterface proxyProvideApiCaliberProductRepository(
      RepositoryModule instance, CaliberProductRepository caliberProductRepository) {
    return Preconditions.checkNotNull(instance.provideApiCaliberProductRepository(caliberProductRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
