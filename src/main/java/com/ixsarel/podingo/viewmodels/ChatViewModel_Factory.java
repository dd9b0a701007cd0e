/*
 * Creates ChatViewModel objects for Dagger: get() takes a NetworkRepository from the provider
 * stored at construction and hands it to newInstance, which calls the ChatViewModel constructor.
 */
package com.ixsarel.podingo.viewmodels;

import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ChatViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models, which share one
    // repository only if the provider reuses it.
    return newInstance(networkRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new ChatViewModel_Factory(networkRepositoryProvider);
  }

  public static ChatViewModel newInstance(NetworkRepository networkRepository) {
    return new ChatViewModel(networkRepository);
  }
}
