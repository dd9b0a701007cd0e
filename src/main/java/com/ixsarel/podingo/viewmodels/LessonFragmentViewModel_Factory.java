/*
 * Constructs LessonFragmentViewModel for Dagger: get() asks the stored NetworkRepository provider
 * for a repository, and newInstance passes it straight to the view model constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonFragmentViewModel_Factory implements Factory<LessonFragmentViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LessonFragmentViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LessonFragmentViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  /**
   * Behaves the same as the public constructor: it only wraps the provider in a new factory and
   * does not resolve it.
   */
  public static LessonFragmentViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LessonFragmentViewModel_Factory(networkRepositoryProvider);
  }

  public static LessonFragmentViewModel newInstance(NetworkRepository networkRepository) {
    return new LessonFragmentViewModel(networkRepository);
  }
}
