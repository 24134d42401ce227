/*
 * Dagger factory for the OkHttpClient binding: get and provideInstance both reach
 * proxyProvideOkHttpClient, which calls the stored module's provideOkHttpClient with no inputs.
 */
package com.tallaza.wikiarms.app.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the OkHttpClient shared by the three Retrofit instances.
 */
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(RetrofitModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null;
    // a non-null client is returned as is.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
