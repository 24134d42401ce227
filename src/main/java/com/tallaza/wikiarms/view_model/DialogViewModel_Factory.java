/*
 * Supplies DialogViewModel instances for Dagger from two Providers, one for the
 * FeedbackDialogManager and one for Resources. get and provideInstance resolve both on every call
 * and construct a new view model. That constructor posts the manager's text and show flag to the
 * shared static LiveData, so each new instance also updates what existing observers see. create
 * only stores the Providers, and newDialogViewModel builds from objects the caller already holds.
 */
package com.tallaza.wikiarms.view_model;

import android.content.res.Resources;

import com.tallaza.wikiarms.FeedbackDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public DialogViewModel_Factory(Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DialogViewModel get() {
    return provideInstance(feedbackDialogManagerProvider, resourcesProvider);
  }

  public static DialogViewModel provideInstance(
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new DialogViewModel(feedbackDialogManagerProvider.get(), resourcesProvider.get());
  }

  public static DialogViewModel_Factory create(
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new DialogViewModel_Factory(feedbackDialogManagerProvider, resourcesProvider);
  }

  public static DialogViewModel newDialogViewModel(FeedbackDialogManager feedbackDialogManager,
      Resources resources) {
    return new DialogViewModel(feedbackDialogManager, resources);
  }
}
