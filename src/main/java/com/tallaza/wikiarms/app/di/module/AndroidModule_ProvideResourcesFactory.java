/*
 * Dagger factory that yields Resources by calling provideResources on the held AndroidModule each
 * time get runs. It takes no providers because that module method needs no arguments, and it
 * caches nothing between calls.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AndroidModule module) {
    return proxyProvideResources(module);
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourcesFactory(module);
  }

  /**
   * A null from the module method throws a NullPointerException with this message instead of
   * reaching an injection site.
   */
  public static Resources proxyProvideResources(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
