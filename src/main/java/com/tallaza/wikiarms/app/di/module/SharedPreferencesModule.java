/*
 * Dagger module that returns the app's private SharedPreferences file named by
 * Constants.SHARED_PREF; the binding is unscoped, so the lookup runs at each injection.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.tallaza.wikiarms.app.Constants;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferencesModule {
    @Provides
    public static SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(Constants.SHARED_PREF, Context.MODE_PRIVATE);
    }
}
