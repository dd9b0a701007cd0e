/*
 * Supplies the TeacherFragmentViewModel key string as a Dagger Factory, using one shared stateless
 * instance and checking the module's result for null.
 */
package com.ixsarel.podingo.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory holds no state.
   */
  public static TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide ever returns null,
    // because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(TeacherFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create first reads INSTANCE; JVM class initialization makes the single
   * construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
