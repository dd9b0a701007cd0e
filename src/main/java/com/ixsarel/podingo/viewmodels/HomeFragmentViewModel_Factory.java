/*
 * Supplies HomeFragmentViewModel to Dagger: the constructor or create() stores a NetworkRepository
 * provider, and each get() resolves one repository and calls newInstance, which runs the view
 * model constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Returns a fresh instance on each call, and nothing here keeps the previous view model.
    return newInstance(networkRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(networkRepositoryProvider);
  }

  public static HomeFragmentViewModel newInstance(NetworkRepository networkRepository) {
    return new HomeFragmentViewModel(networkRepository);
  }
}
