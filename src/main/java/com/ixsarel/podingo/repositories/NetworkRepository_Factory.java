/*
 * Builds NetworkRepository by constructor injection: get() takes an ApiService from the stored
 * provider and passes it to newInstance, which calls the NetworkRepository constructor directly.
 */
package com.ixsarel.podingo.repositories;

import com.ixsarel.podingo.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    // Each call constructs a new repository, so any reuse or scoping has to come from whatever
    // wraps this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkRepository_Factory(apiServiceProvider);
  }

  public static NetworkRepository newInstance(ApiService apiService) {
    return new NetworkRepository(apiService);
  }
}
