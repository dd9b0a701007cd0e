/*
 * Each get() asks retrofitProvider for a Retrofit and hands it to NetworkModule's provideApi.
 */
package com.ixsarel.podingo.modules;

import com.ixsarel.podingo.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService through NetworkModule's method, from the Retrofit that its provider gives.
 */
public final class NetworkModule_ProvideApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApi(retrofitProvider.get());
  }

  /**
   * create only stores the provider; no Retrofit is requested until get() is called.
   */
  public static NetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(retrofitProvider);
  }

  public static ApiService provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields a
    // null ApiService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApi(retrofit));
  }
}
