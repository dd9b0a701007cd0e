/*
 * Registers ChatViewModel with Hilt in two halves: BindsModule adds it to a String-keyed map of
 * ViewModel bindings, and KeyModule adds the same class name to a set of keys.
 */
package com.ixsarel.podingo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.viewmodels.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixsarel.podingo.viewmodels.ChatViewModel";
    }
  }
}
