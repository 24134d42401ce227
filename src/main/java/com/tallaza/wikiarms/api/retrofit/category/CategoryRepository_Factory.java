/*
 * Builds CategoryRepository instances for the injector: get and provideInstance call the
 * no-argument constructor and then set the service through the members injector, taking a value
 * from the provider each time. newCategoryRepository returns a repository whose service is still
 * unset.
 */
package com.tallaza.wikiarms.api.retrofit.category;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(serviceProvider);
  }

  public static CategoryRepository provideInstance(Provider<CategoryService> serviceProvider) {
    CategoryRepository instance = new CategoryRepository();
    // The constructor leaves service unset, so it is injected before the instance is returned.
    CategoryRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static CategoryRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_Factory(serviceProvider);
  }

  public static CategoryRepository newCategoryRepository() {
    return new CategoryRepository();
  }
}
