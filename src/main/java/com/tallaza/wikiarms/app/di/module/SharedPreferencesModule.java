package com.tallaza.wikiarms.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {
    /**
     * This binding is unscoped, so every injection calls getSharedPreferences for this file name
     * again.
     */
    @Provides
    public static SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("com.tallaza.wikiarms", Context.MODE_PRIVATE);
    }
}
