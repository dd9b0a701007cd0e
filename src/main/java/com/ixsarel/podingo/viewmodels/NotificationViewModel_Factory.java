/*
 * Creates NotificationViewModel instances for Dagger: the constructor stores a NetworkRepository
 * provider, and get() resolves a repository and passes it through newInstance to the view model's
 * constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NotificationViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Nothing is cached, so each call resolves the provider again and builds a distinct view
    // model.
    return newInstance(networkRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NotificationViewModel_Factory(networkRepositoryProvider);
  }

  public static NotificationViewModel newInstance(NetworkRepository networkRepository) {
    return new NotificationViewModel(networkRepository);
  }
}
