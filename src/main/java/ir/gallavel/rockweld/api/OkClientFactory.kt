/*
 * Creates an OkHttpClient with 180-second connect, write and read timeouts and a 52,428,800-byte
 * (50 MB) HTTP disk cache in the app's cache directory under http.
 */
package ir.gallavel.rockweld.api

import android.app.Application

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

internal object OkClientFactory {

    private const val OK_HTTP_TIMEOUT = 180
    private const val DISK_CACHE_SIZE = (50 * 1024 * 1024) // 50 MB

    fun provideOkHttpClient(app: Application): OkHttpClient {
        // Each call makes a new Cache object on this same directory.
        val cacheDirectory: File = File(app.cacheDir, "http")
        val cache: Cache = Cache(cacheDirectory, DISK_CACHE_SIZE.toLong())
        return OkHttpClient.Builder().connectTimeout(OK_HTTP_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(OK_HTTP_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(OK_HTTP_TIMEOUT.toLong(), TimeUnit.SECONDS).cache(cache).build()
    }

}
