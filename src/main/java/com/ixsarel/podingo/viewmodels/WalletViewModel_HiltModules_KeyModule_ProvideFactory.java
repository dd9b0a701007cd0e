package com.ixsarel.podingo.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the String from WalletViewModel_HiltModules.KeyModule through the Factory interface,
 * with get() delegating to the static provide().
 */
public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance, which has no fields, on every call; the holder class creates it on
   * the first call.
   */
  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
