/*
 * Creates FavoriteCourseViewModel for Dagger: get() resolves a NetworkRepository from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCourseViewModel_Factory implements Factory<FavoriteCourseViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public FavoriteCourseViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public FavoriteCourseViewModel get() {
    // The repository is fetched when get() runs, not when the factory is created, so creating the
    // factory does no repository work.
    return newInstance(networkRepositoryProvider.get());
  }

  public static FavoriteCourseViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new FavoriteCourseViewModel_Factory(networkRepositoryProvider);
  }

  public static FavoriteCourseViewModel newInstance(NetworkRepository networkRepository) {
    return new FavoriteCourseViewModel(networkRepository);
  }
}
