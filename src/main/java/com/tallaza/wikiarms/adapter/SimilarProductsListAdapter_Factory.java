/*
 * Builds SimilarProductsListAdapter instances for Dagger. The factory holds one Provider per
 * constructor argument, and on each get it asks every provider for a value and passes the values
 * to the constructor in declaration order. The static create and newSimilarProductsListAdapter
 * give the same construction without an existing instance: the first wraps providers and the
 * second takes plain values.
 */
package com.tallaza.wikiarms.adapter;

import android.content.Context;

import com.tallaza.wikiarms.FeedbackDialogManager;
import com.tallaza.wikiarms.analytics.AnalyticsManager;
import com.tallaza.wikiarms.model.entity.SearchSuggestionProduct;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so callers obtain adapters through get, and nothing is
 * cached between calls.
 */
public final class SimilarProductsListAdapter_Factory implements Factory<SimilarProductsListAdapter> {
  /**
   * Providers are stored unresolved; none is read until get or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<String> queryProvider;

  private final Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

  public SimilarProductsListAdapter_Factory(Provider<Context> contextProvider,
                                            Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                            Provider<String> queryProvider, Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {  
    this.contextProvider = contextProvider;  
    this.searchSuggestionProductProvider = searchSuggestionProductProvider;  
    this.analyticsManagerProvider = analyticsManagerProvider;  
    this.queryProvider = queryProvider;  
    this.feedbackDialogManagerProvider = feedbackDialogManagerProvider;  
  }

  /**
   * Each call builds a fresh adapter, so two calls give two adapters that may share whatever the
   * providers return.
   */
  @Override
  public SimilarProductsListAdapter get() {
    return provideInstance(contextProvider, searchSuggestionProductProvider, analyticsManagerProvider, queryProvider, feedbackDialogManagerProvider);
  }

  public static SimilarProductsListAdapter provideInstance(Provider<Context> contextProvider,
                                                           Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                                           Provider<String> queryProvider, Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {  
    // Providers are read left to right: context, product list, analytics manager, query, then
    // feedback dialog manager. A provider that throws stops construction before the adapter
    // exists.
    return new SimilarProductsListAdapter(contextProvider.get(), searchSuggestionProductProvider.get(), analyticsManagerProvider.get(), queryProvider.get(), feedbackDialogManagerProvider.get());  
  }

  public static SimilarProductsListAdapter_Factory create(Provider<Context> contextProvider,
                                                          Provider<List<SearchSuggestionProduct>> searchSuggestionProductProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                                          Provider<String> queryProvider, Provider<FeedbackDialogManager> feedbackDialogManagerProvider) {  
    // Only wraps the providers; no provider is read here.
    return new SimilarProductsListAdapter_Factory(contextProvider, searchSuggestionProductProvider, analyticsManagerProvider, queryProvider, feedbackDialogManagerProvider);  
  }

  public static SimilarProductsListAdapter newSimilarProductsListAdapter(Context context,
                                                                         List<SearchSuggestionProduct> searchSuggestionProduct, AnalyticsManager analyticsManager,
                                                                         String query, FeedbackDialogManager feedbackDialogManager) {  
    // Skips providers entirely and passes the given values straight to the constructor.
    return new SimilarProductsListAdapter(context, searchSuggestionProduct, analyticsManager, query, feedbackDialogManager);  
  }

}
