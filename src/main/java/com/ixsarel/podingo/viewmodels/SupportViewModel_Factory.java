/*
 * Builds SupportViewModel instances for Dagger, taking the NetworkRepository from a Provider each
 * time an instance is requested rather than when the factory is built.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * Read only inside get, never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SupportViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Every call constructs a new view model; whether the repository is shared depends on the
    // provider given.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SupportViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Skips the provider so a caller that already holds a repository can construct the view model
   * directly.
   */
  public static SupportViewModel newInstance(NetworkRepository networkRepository) {
    return new SupportViewModel(networkRepository);
  }
}
