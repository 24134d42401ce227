/*
 * Dagger members injector for the activity: it holds one provider for each of the four injected
 * fields. injectMembers asks every provider for an instance and writes it straight into the
 * activity's package-private fields, which is why it lives in the same package. The static inject
 * methods set one field each and can be called on their own.
 */
package com.tallaza.wikiarms;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  public CategoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.searchSuggestionsFactoryProvider = searchSuggestionsFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
  }

  /**
   * Static factory that passes the four providers to the constructor in the same order.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ViewModelProvider.Factory> searchSuggestionsFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    return new CategoryActivity_MembersInjector(factoryProvider, searchSuggestionsFactoryProvider, analyticsManagerProvider, feedbackDialogManagerProvider);
  }

  /**
   * Called from the application component in CategoryActivity.onCreate; each call takes a new
   * get() from every provider, so scoping is left to the providers.
   */
  @Override
  public void injectMembers(CategoryActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectSearchSuggestionsFactory(instance, searchSuggestionsFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the activity gets whatever the provider
   * returned.
   */
  public static void injectFactory(CategoryActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSearchSuggestionsFactory(CategoryActivity instance,
      ViewModelProvider.Factory searchSuggestionsFactory) {
    instance.searchSuggestionsFactory = searchSuggestionsFactory;
  }

  public static void injectAnalyticsManager(CategoryActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeedbackDialogManager(CategoryActivity instance,
      FeedbackDialogManager feedbackDialogManager) {
    instance.feedbackDialogManager = feedbackDialogManager;
  }
}
