/*
 * Fills the four @Inject fields of SearchResultsFragment from Dagger providers. The constructor or
 * create keeps the providers, and injectMembers calls get on each provider once per call and
 * writes each result into the matching field through the static inject methods. Those methods
 * assign the fields directly, so the fields must stay non-private and in this package. The static
 * methods also let a single field be set without a provider.
 */
package com.tallaza.wikiarms;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector
    implements MembersInjector<SearchResultsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as the constructor, as a static entry point for building the injector.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchResultsFragment_MembersInjector(
        analyticsManagerProvider, sharedPreferencesProvider, feedbackDialogManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // Nothing here caches the values, so every injection asks each provider again. Whether a call
    // returns a shared or a new instance depends on the provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAnalyticsManager(SearchResultsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSharedPreferences(SearchResultsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFeedbackDialogManager(SearchResultsFragment instance,
      FeedbackDialogManager feedbackDialogManager) {
    instance.feedbackDialogManager = feedbackDialogManager;
  }

  public static void injectFactory(SearchResultsFragment instance,
      ViewModelProvider.Factory factory) {
    // This is the factory that onCreateView later passes to ViewModelProviders. The @Named
    // qualifier is matched by whatever supplies factoryProvider, not here.
    instance.factory = factory;
  }
}
