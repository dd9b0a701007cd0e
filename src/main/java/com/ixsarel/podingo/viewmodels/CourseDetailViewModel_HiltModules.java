/*
 * Pairs two Dagger modules for CourseDetailViewModel: BindsModule places it in a map of ViewModel
 * bindings keyed by class name, and KeyModule adds that key to a set, so both collections carry
 * the same name.
 */
package com.ixsarel.podingo.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseDetailViewModel_HiltModules {
  private CourseDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixsarel.podingo.viewmodels.CourseDetailViewModel")
    public abstract ViewModel binds(CourseDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixsarel.podingo.viewmodels.CourseDetailViewModel";
    }
  }
}
