/*
 * Fills CaliberActivity's three injected fields from providers. injectMembers fetches one value
 * from each provider per call, in the order factory, analytics manager, feedback dialog manager.
 * It passes each value to a static helper that assigns the field directly, so those fields must
 * stay visible within the package. create only forwards its providers to the constructor.
 */
package com.tallaza.wikiarms;

import androidx.lifecycle.ViewModelProvider;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaliberActivity_MembersInjector implements MembersInjector<CaliberActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  public CaliberActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
  }

  public static MembersInjector<CaliberActivity> create(
       Provider<ViewModelProvider.Factory> factoryProvider,
       Provider<AnalyticsManager> analyticsManagerProvider,
       Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    return new CaliberActivity_MembersInjector(factoryProvider, analyticsManagerProvider, feedbackDialogManagerProvider);
  }

  @Override
  public void injectMembers(CaliberActivity instance) {
    // Each provider's get runs at injection time, so every injection receives whatever instance
    // that provider returns then.
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
  }

  /**
   * Writes the field directly; no value is checked or validated here.
   */
  public static void injectFactory(CaliberActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(CaliberActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeedbackDialogManager(CaliberActivity instance, FeedbackDialogManager feedbackDialogManager) {
    instance.feedbackDialogManager = feedbackDialogManager;
  }
}
