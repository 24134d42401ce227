/*
 * Fills CaliberListFragment's four injected fields from providers. injectMembers draws one value
 * from each provider per call, in order: factory, analytics manager, feedback dialog manager, then
 * view model. Each static inject method sets a single field directly, which needs the fields to be
 * non-private.
 */
package com.tallaza.wikiarms;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.view_model.DialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaliberListFragment_MembersInjector implements MembersInjector<CaliberListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  private final Provider<DialogViewModel> dialogViewModelProvider;

  private final Provider<Factory> factoryProvider;

  /**
   * Parameters come factory first, unlike the field order, and create takes them in the same
   * order.
   */
  public CaliberListFragment_MembersInjector(Provider<Factory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<DialogViewModel> dialogViewModelProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
    this.dialogViewModelProvider = dialogViewModelProvider;
  }

  public static MembersInjector<CaliberListFragment> create(Provider<Factory> factoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<DialogViewModel> dialogViewModelProvider) {
    // Static factory that only forwards to the constructor.
    return new CaliberListFragment_MembersInjector(factoryProvider, analyticsManagerProvider,
        feedbackDialogManagerProvider, dialogViewModelProvider);
  }

  @Override
  public void injectMembers(CaliberListFragment instance) {
    // Whether get() returns a new or a shared object is up to each provider.
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeedbackDialogManager(instance, feedbackDialogManagerProvider.get());
    // onCreateView later overwrites this value with the activity-scoped view model.
    injectDialogViewModel(instance, dialogViewModelProvider.get());
  }

  public static void injectFactory(CaliberListFragment instance, Factory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(CaliberListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeedbackDialogManager(CaliberListFragment instance,
      FeedbackDialogManager feedbackDialogManager) {
    instance.feedbackDialogManager = feedbackDialogManager;
  }

  public static void injectDialogViewModel(CaliberListFragment instance,
      DialogViewModel dialogViewModel) {
    instance.dialogViewModel = dialogViewModel;
  }
}
