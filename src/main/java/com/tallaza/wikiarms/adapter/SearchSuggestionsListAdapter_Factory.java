/*
 * Lets Dagger build SearchSuggestionsListAdapter through its @Inject constructor. The factory
 * keeps one provider per constructor argument. get and provideInstance call each provider once, in
 * argument order, and pass the results to a new adapter, so each get returns a new adapter. create
 * builds the factory from providers, and newSearchSuggestionsListAdapter calls the constructor
 * directly with values the caller already has. For get to work, the graph must supply a Context, a
 * List of SearchSuggestionProduct, an AnalyticsManager, an unqualified String and a
 * FeedbackDialogManager.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchSuggestionsListAdapter_Factory
    implements Factory<SearchSuggestionsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * An unqualified String binding, so whatever plain String the graph provides becomes the
   * adapter's query.
   */
  private final Provider<String> queryProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  public SearchSuggestionsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> queryProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    this.contextProvider = contextProvider;
    this.searchSuggestionProductProvider = searchSuggestionProductProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queryProvider = queryProvider;
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;
  }

  @Override
  public SearchSuggestionsListAdapter get() {
    // Nothing is cached, so every call builds a new adapter from fresh provider values.
    return provideInstance(contextProvider, searchSuggestionProductProvider, analyticsManagerProvider, queryProvider, feedbackDialogManagerProvider);
  }

  public static SearchSuggestionsListAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> queryProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    // The argument order matches the constructor's parameters, with query before
    // feedbackDialogManager.
    return new SearchSuggestionsListAdapter(contextProvider.get(), searchSuggestionProductProvider.get(), analyticsManagerProvider.get(), queryProvider.get(), feedbackDialogManagerProvider.get());
  }

  public static SearchSuggestionsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<String> queryProvider,
      Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {
    return new SearchSuggestionsListAdapter_Factory(contextProvider, searchSuggestionProductProvider, analyticsManagerProvider, queryProvider, feedbackDialogManagerProvider);
  }

  /**
   * Needs no providers, for callers that already hold all five arguments.
   */
  public static SearchSuggestionsListAdapter newSearchSuggestionsListAdapter(Context context,
      List<SearchSuggestionProduct> searchSuggestionProduct, AnalyticsManager analyticsManager,
      String query, FeedbackDialogManager feedbackDialogManager) {
    return new SearchSuggestionsListAdapter(context, searchSuggestionProduct, analyticsManager, query, feedbackDialogManager);
  }
}
