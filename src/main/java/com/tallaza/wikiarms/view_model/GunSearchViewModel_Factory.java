/*
 * Dagger factory for GunSearchViewModel that resolves its GunSearchRepository through a provider,
 * with get and provideInstance for the provider path and newGunSearchViewModel for a repository
 * already in hand.
 */
package com.tallaza.wikiarms.view_model;

import com.tallaza.wikiarms.api.retrofit.gun_search.GunSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GunSearchViewModel_Factory implements Factory<GunSearchViewModel> {
  private final Provider<GunSearchRepository> gunSearchRepositoryProvider;

  public GunSearchViewModel_Factory(
      Provider<GunSearchRepository> gunSearchRepositoryProvider) {
    this.gunSearchRepositoryProvider = gunSearchRepositoryProvider;
  }

  @Override
  public GunSearchViewModel get() {
    return provideInstance(gunSearchRepositoryProvider);
  }

  public static GunSearchViewModel provideInstance(
      Provider<GunSearchRepository> gunSearchRepositoryProvider) {
    // The repository is read from the provider at call time, not in the constructor, so the
    // provider is untouched until a view model is requested and each call may receive a different
    // repository depending on that provider.
    return new GunSearchViewModel(gunSearchRepositoryProvider.get());
  }

  public static GunSearchViewModel_Factory create(
      Provider<GunSearchRepository> gunSearchRepositoryProvider) {
    return new GunSearchViewModel_Factory(gunSearchRepositoryProvider);
  }

  public static GunSearchViewModel newGunSearchViewModel(
      GunSearchRepository gunSearchRepository) {
    return new GunSearchViewModel(gunSearchRepository);
  }
}
