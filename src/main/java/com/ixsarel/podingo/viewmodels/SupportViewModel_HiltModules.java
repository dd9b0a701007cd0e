/*
 * Registers SupportViewModel with Dagger: BindsModule puts it in a ViewModel map under its
 * class-name key, and KeyModule adds that same string to a set of strings.
 */
package com.ixsarel.podingo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string KeyModule.provide returns, or the set and map
     * entries would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.viewmodels.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without an instance of the module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixsarel.podingo.viewmodels.SupportViewModel";
    }
  }
}
