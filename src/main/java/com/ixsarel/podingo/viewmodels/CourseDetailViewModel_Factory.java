/*
 * Supplies CourseDetailViewModel to Dagger. create() wraps a NetworkRepository provider, and each
 * get() resolves one repository from it and forwards it to newInstance, which constructs the view
 * model.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  /**
   * Held for the factory's lifetime and queried on every get(), so the provider decides whether
   * view models share a repository.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CourseDetailViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static CourseDetailViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CourseDetailViewModel_Factory(networkRepositoryProvider);
  }

  public static CourseDetailViewModel newInstance(NetworkRepository networkRepository) {
    return new CourseDetailViewModel(networkRepository);
  }
}
