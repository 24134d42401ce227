/*
 * Assigns the activity's injected fields from one provider each. injectMembers asks every provider
 * for a value and stores it through the static per-field methods, which can also set a single
 * field on their own. The fields are package-visible, so they are assigned directly.
 */
package com.tallaza.wikiarms;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GunSearchActivity_MembersInjector implements MembersInjector<GunSearchActivity> {
  /**
   * The three factory providers share one type and are matched only by parameter position, so
   * swapping arguments would swap the factories.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider;

  private final Provider<ViewModelProvider.Factory> productFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  public GunSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider,
      Provider<ViewModelProvider.Factory> productFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.searchSuggestionsFactoryProvider = searchSuggestionsFactoryProvider;
    this.productFactoryProvider = productFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
  }

  public static MembersInjector<GunSearchActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider,
      Provider<ViewModelProvider.Factory> productFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {  
    // Only builds the injector; nothing is fetched from the providers until injectMembers runs.
    return new GunSearchActivity_MembersInjector(factoryProvider, searchSuggestionsFactoryProvider, productFactoryProvider, analyticsManagerProvider, feedbackDialogManagerProvider);
  }

  @Override
  public void injectMembers(GunSearchActivity instance) {
    // Each injection calls get() again, so whether an instance is new or shared depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
    injectSearchSuggestionsFactory(instance, searchSuggestionsFactoryProvider.get());
    injectProductFactory(instance, productFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
  }

  public static void injectFactory(GunSearchActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSearchSuggestionsFactory(GunSearchActivity instance,
      ViewModelProvider.Factory searchSuggestionsFactory) {
    instance.searchSuggestionsFactory = searchSuggestionsFactory;
  }

  public static void injectProductFactory(GunSearchActivity instance,
      ViewModelProvider.Factory productFactory) {
    instance.productFactory = productFactory;
  }

  public static void injectAnalyticsManager(GunSearchActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeedbackDialogManager(GunSearchActivity instance,
      FeedbackDialogManager feedbackDialogManager) {
    instance.feedbackDialogManager = feedbackDialogManager;
  }
}
