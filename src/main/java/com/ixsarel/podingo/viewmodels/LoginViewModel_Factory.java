/*
 * Makes LoginViewModel objects: get() draws a NetworkRepository from the provider given at
 * construction, and newInstance feeds it to the LoginViewModel constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LoginViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The repository is looked up on each call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(networkRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LoginViewModel_Factory(networkRepositoryProvider);
  }

  public static LoginViewModel newInstance(NetworkRepository networkRepository) {
    return new LoginViewModel(networkRepository);
  }
}
