/*
 * Fills the service field of an existing CategoryRepository. injectMembers pulls a service from
 * the provider on each call, and the static injectService is shared with the factory, so both
 * paths set the field the same way.
 */
package com.tallaza.wikiarms.api.retrofit.category;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepository_MembersInjector implements MembersInjector<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_MembersInjector(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CategoryRepository> create(
      Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CategoryRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CategoryRepository instance, CategoryService service) {
    // Direct write to the package-private field, which only works from the repository's own
    // package.
    instance.service = service;
  }
}
