/*
 * Supplies MyCommunityViewModel to Dagger: get() resolves a NetworkRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommunityViewModel_Factory implements Factory<MyCommunityViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public MyCommunityViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public MyCommunityViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static MyCommunityViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new MyCommunityViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * A static path for building the view model from an existing repository. Unlike the
   * provides-based factories, it performs no null check.
   */
  public static MyCommunityViewModel newInstance(NetworkRepository networkRepository) {
    return new MyCommunityViewModel(networkRepository);
  }
}
