/*
 * Dagger factory for the @Named("api_category_repository") CategoryRepositoryInterface binding. It
 * obtains a CategoryRepository from its provider and hands it to RepositoryModule, which returns
 * it unchanged under the interface type. get, provideInstance and the proxy method form one chain,
 * and the static pieces can run without a factory instance. The factory stores no result, so each
 * get repeats the whole chain.
 */
package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.api.retrofit.category.CategoryRepository;
import com.tallaza.wikiarms.model.repository.CategoryRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiCategoryRepositoryFactory implements Factory<CategoryRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<CategoryRepository> repositoryProvider;

  public RepositoryModule_ProvideApiCategoryRepositoryFactory(RepositoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryRepositoryInterface get() {
    return provideInstance(module, repositoryProvider);
  }

  public static CategoryRepositoryInterface provideInstance(RepositoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    return proxyProvideApiCategoryRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideApiCategoryRepositoryFactory create(RepositoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    return new RepositoryModule_ProvideApiCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static CategoryRepositoryInterface proxyProvideApiCategoryRepository(
      RepositoryModule instance, CategoryRepository categoryRepository) {
    // The module method returns its argument unchanged, so this null check fails only when the
    // provider itself yielded null.
    return Preconditions.checkNotNull(instance.provideApiCategoryRepository(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
