/*
 * Supplies NetworkRepository to Dagger by calling provideNetworkRepository on the
 * MainRepositoryModule singleton. The constructor and create() only store an ApiService provider,
 * and no ApiService is resolved until get() runs.
 */
package com.ixsarel.podingo.modules;

import com.ixsarel.podingo.api.ApiService;
import com.ixsarel.podingo.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainRepositoryModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  /**
   * Each get() asks this provider again, and this factory keeps neither the ApiService nor the
   * repository it builds.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MainRepositoryModule_ProvideNetworkRepositoryFactory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    return provideNetworkRepository(apiServiceProvider.get());
  }

  public static MainRepositoryModule_ProvideNetworkRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new MainRepositoryModule_ProvideNetworkRepositoryFactory(apiServiceProvider);
  }

  /**
   * Can be called without a factory instance. It throws NullPointerException if the module returns
   * null, so it never hands back a null repository.
   */
  public static NetworkRepository provideNetworkRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(MainRepositoryModule.INSTANCE.provideNetworkRepository(apiService));
  }
}
