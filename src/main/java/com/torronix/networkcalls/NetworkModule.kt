/*
 * Supplies the shared network objects for Hilt's singleton component, each scoped @Singleton so it
 * is built once. A disk cache feeds the OkHttpClient, and that client, the Gson converter and the
 * build's base URL make the Retrofit, which creates the RetrofitApi. At request time the client's
 * interceptor puts the app version from AppController into every path under the base URL, reading
 * it anew for each request.
 */
package com.torronix.networkcalls

import android.content.Context
import com.google.gson.Gson
import com.torronix.BuildConfig
import com.torronix.utils.AppController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Prints the failure's stack trace and does nothing else.
     */
    @Provides
    @Singleton
    fun exceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    /**
     * Stored in http_cache under the app's cache directory and capped at 10 × 1024 × 1024 =
     * 10,485,760 bytes.
     */
    @Provides
    @Singleton
    fun cache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024)

    /**
     * Retrofit is built before Splash calls AppController.setVersion, so the version prefix is put
     * in front of the request path here, per request, for every URL under the base URL.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            // Called directly rather than injected, so it gives the same BuildConfig value that
            // Retrofit's base URL uses.
            val base = provideBaseUrl().toHttpUrl()
            val url = request.url
            val basePath = base.encodedPath
            if (url.host == base.host && url.port == base.port && url.encodedPath.startsWith(basePath)) {
                // The version is inserted as it is, with no slash added: with base path /api/ and
                // version v2/, /api/login becomes /api/v2/login. Requests to other hosts, ports or
                // paths pass through unchanged.
                val path = basePath + AppController.getVersion() + url.encodedPath.removePrefix(basePath)
                chain.proceed(request.newBuilder().url(url.newBuilder().encodedPath(path).build()).build())
            } else {
                chain.proceed(request)
            }
        }
        .build()

    @Provides
    @Singleton
    fun gsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideBaseUrl(): String = BuildConfig.BASE_URL

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        baseUrl: String,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): RetrofitApi = retrofit.create(RetrofitApi::class.java)
}
