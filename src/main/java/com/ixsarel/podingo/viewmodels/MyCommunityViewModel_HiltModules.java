/*
 * Adds MyCommunityViewModel to Hilt's class-name-keyed ViewModel map through BindsModule and
 * contributes the same name to a String set through KeyModule, so the key appears in both
 * collections.
 */
package com.ixsarel.podingo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCommunityViewModel_HiltModules {
  private MyCommunityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger aliases the MyCommunityViewModel binding as a ViewModel entry under the
     * key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.viewmodels.MyCommunityViewModel")
    public abstract ViewModel binds(MyCommunityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixsarel.podingo.viewmodels.MyCommunityViewModel";
    }
  }
}
