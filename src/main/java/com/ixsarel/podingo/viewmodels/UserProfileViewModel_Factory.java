/*
 * Builds UserProfileViewModel instances for Dagger, taking the NetworkRepository from a Provider
 * each time an instance is requested rather than when the factory is built.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Read only inside get, never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Every call constructs a new view model; whether the repository is shared depends on the
    // provider given to the constructor or to create.
    return newInstance(networkRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new UserProfileViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Skips the provider so a caller that already holds a repository can construct the view model
   * directly.
   */
  public static UserProfileViewModel newInstance(NetworkRepository networkRepository) {
    return new UserProfileViewModel(networkRepository);
  }
}
