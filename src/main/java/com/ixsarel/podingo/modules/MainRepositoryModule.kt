/*
 * Gives Dagger a NetworkRepository built on the graph's ApiService, and @Singleton keeps one
 * repository per component.
 */
package com.ixsarel.podingo.modules

import com.ixsarel.podingo.api.ApiService
import com.ixsarel.podingo.repositories.NetworkRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object MainRepositoryModule {
    @Singleton
    @Provides
    fun provideNetworkRepository(apiService: ApiService): NetworkRepository {
        return NetworkRepository(apiService)
    }
}
