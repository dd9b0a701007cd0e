/*
 * Builds one Retrofit instance on an OkHttp client that has an optional host redirect and body
 * logging. provideApi then turns it into the ApiService that other providers receive.
 */
package com.ixsarel.podingo.modules

import com.ixsarel.podingo.api.ApiService

import dagger.Module
import dagger.Provides

import java.util.Collections

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okhttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        // The setting podingo.api.url (such as http://127.0.0.1:8080), when given, sends every
        // request, the API's and the file host's alike, to that address, keeping the path.
        System.getProperty("podingo.api.url")?.let { setting ->
            val target = HttpUrl.get(setting)
            okhttpBuilder.addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        // The logger is added after the redirect, so it prints the rewritten URL.
        okhttpBuilder.addInterceptor(logging)
        // OkHttp offers only HTTP/1.1, so HTTP/2 is never negotiated.
        okhttpBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        // ApiService's relative paths resolve against this base, and the trailing slash keeps the
        // v1/api segment.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://student.service.example/v1/api/")
            .client(okhttpBuilder.build())
            .build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiService {
        // Retrofit builds the ApiService implementation from the interface's annotations.
        return retrofit.create(ApiService::class.java)
    }
}
