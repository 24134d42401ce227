/*
 * Dagger factory for SharedPreferences: get hands the Context provider to provideInstance, which
 * pulls a Context and passes it to proxyProvideSharedPreferences, where the static
 * SharedPreferencesModule method builds the result.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module method is static, so this factory holds no module instance.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    // A Context is requested on every call, so repeated gets call the module method again unless
    // the component caches the result.
    return proxyProvideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(Context context) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(SharedPreferencesModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
