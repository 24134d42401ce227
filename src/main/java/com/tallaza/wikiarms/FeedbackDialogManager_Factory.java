/*
 * Dagger factory for FeedbackDialogManager: get() builds a new instance from the Context the
 * provider returns at that moment. The static helpers create the factory or an instance directly.
 */
package com.tallaza.wikiarms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDialogManager_Factory implements Factory<FeedbackDialogManager> {
  private final Provider<Context> contextProvider;

  public FeedbackDialogManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackDialogManager get() {
    return provideInstance(contextProvider);
  }

  public static FeedbackDialogManager provideInstance(Provider<Context> contextProvider) {
    return new FeedbackDialogManager(contextProvider.get());
  }

  public static FeedbackDialogManager_Factory create(Provider<Context> contextProvider) {
    return new FeedbackDialogManager_Factory(contextProvider);
  }

  /**
   * Skips the provider and constructs from the given context.
   */
  public static FeedbackDialogManager newFeedbackDialogManager(Context context) {
    return new FeedbackDialogManager(context);
  }
}
