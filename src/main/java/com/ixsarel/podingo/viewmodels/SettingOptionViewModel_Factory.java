/*
 * Builds SettingOptionViewModel instances for Dagger, taking the NetworkRepository from a Provider
 * each time an instance is requested rather than when the factory is built.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingOptionViewModel_Factory implements Factory<SettingOptionViewModel> {
  /**
   * Read only inside get, never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SettingOptionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SettingOptionViewModel get() {
    // Every call constructs a new view model; whether the repository is shared depends on the
    // provider given to the constructor or to create.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SettingOptionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SettingOptionViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Skips the provider so a caller that already holds a repository can construct the view model
   * directly.
   */
  public static SettingOptionViewModel newInstance(NetworkRepository networkRepository) {
    return new SettingOptionViewModel(networkRepository);
  }
}
