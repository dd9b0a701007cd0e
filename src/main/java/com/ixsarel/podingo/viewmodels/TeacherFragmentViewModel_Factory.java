/*
 * Builds TeacherFragmentViewModel instances for Dagger, taking the NetworkRepository from a
 * Provider each time an instance is requested rather than when the factory is built.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherFragmentViewModel_Factory implements Factory<TeacherFragmentViewModel> {
  /**
   * Read only inside get, never in the constructor, so the repository is resolved lazily.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public TeacherFragmentViewModel_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TeacherFragmentViewModel get() {
    // Every call constructs a new view model; whether the repository is shared depends on the
    // provider given to the constructor or to create.
    return newInstance(networkRepositoryProvider.get());
  }

  public static TeacherFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new TeacherFragmentViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Skips the provider so a caller that already holds a repository can construct the view model
   * directly.
   */
  public static TeacherFragmentViewModel newInstance(NetworkRepository networkRepository) {
    return new TeacherFragmentViewModel(networkRepository);
  }
}
