/*
 * Builds FireBaseViewModel from a NetworkRepository: get() resolves the repository from the
 * provider held since construction, and newInstance passes it to the view model's constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireBaseViewModel_Factory implements Factory<FireBaseViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public FireBaseViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public FireBaseViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static FireBaseViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new FireBaseViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * A static entry point that needs only a repository, so callers that already have one can skip
   * the provider.
   */
  public static FireBaseViewModel newInstance(NetworkRepository firebaseRepository) {
    return new FireBaseViewModel(firebaseRepository);
  }
}
