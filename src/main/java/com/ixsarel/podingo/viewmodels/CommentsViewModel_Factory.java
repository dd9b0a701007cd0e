/*
 * Produces CommentsViewModel instances: the constructor stores a NetworkRepository provider, and
 * get() resolves it and passes the repository to newInstance, which invokes the CommentsViewModel
 * constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CommentsViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CommentsViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Static, so other code can build the view model straight from a repository without a provider
   * or factory object. It adds no null check of its own.
   */
  public static CommentsViewModel newInstance(NetworkRepository networkRepository) {
    return new CommentsViewModel(networkRepository);
  }
}
