/*
 * Supplies the SettingOptionViewModel key string as a Dagger Factory, using one shared stateless
 * instance and checking the module's result for null.
 */
package com.ixsarel.podingo.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory holds no state.
   */
  public static SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide ever returns null,
    // because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SettingOptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only when create first reads INSTANCE, and JVM class initialization
   * makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
