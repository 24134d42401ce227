/*
 * Supplies CaliberProductViewModel instances for Dagger by resolving a CaliberProductRepository
 * from a Provider. get and provideInstance ask the Provider for a repository on every call and
 * build a new view model around it. Each such view model starts with its own default filter and
 * unset callbacks. newCaliberProductViewModel uses a repository the caller already has, and create
 * only stores the Provider.
 */
package com.tallaza.wikiarms.view_model;

import com.tallaza.wikiarms.api.retrofit.caliber_product.CaliberProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaliberProductViewModel_Factory implements Factory<CaliberProductViewModel> {
  private final Provider<CaliberProductRepository> caliberProductRepositoryProvider;

  public CaliberProductViewModel_Factory(
      Provider<CaliberProductRepository> caliberProductRepositoryProvider) {
    this.caliberProductRepositoryProvider = caliberProductRepositoryProvider;
  }

  @Override
  public CaliberProductViewModel get() {
    return provideInstance(caliberProductRepositoryProvider);
  }

  public static CaliberProductViewModel provideInstance(
      Provider<CaliberProductRepository> caliberProductRepositoryProvider) {
    return new CaliberProductViewModel(caliberProductRepositoryProvider.get());
  }

  public static CaliberProductViewModel_Factory create(
      Provider<CaliberProductRepository> caliberProductRepositoryProvider) {
    return new CaliberProductViewModel_Factory(caliberProductRepositoryProvider);
  }

  public static CaliberProductViewModel newCaliberProductViewModel(
      CaliberProductRepository caliberProductRepository) {
    return new CaliberProductViewModel(caliberProductRepository);
  }
}
