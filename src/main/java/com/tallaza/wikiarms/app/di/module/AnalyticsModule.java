package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {
    /**
     * One AnalyticsManager is shared per component and exposed under its own type.
     */
    @Provides @Singleton
    public AnalyticsManager provideAnalytics(AnalyticsManager analyticsManager) {
        return analyticsManager;
    }
}
