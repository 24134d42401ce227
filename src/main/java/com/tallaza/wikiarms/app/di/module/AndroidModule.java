/*
 * Dagger module that keeps the Context given to its constructor and offers it, and its Resources,
 * as singleton bindings.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands the application Context, and its Resources, to the object graph.
 */
@Module
public class AndroidModule {
    private Context context;

    public AndroidModule(Context context) {
        this.context = context;
    }

    @Provides @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides @Singleton
    public Resources provideResources() {
        // Resources are read from the stored Context each time the graph calls this.
        return context.getResources();
    }
}
