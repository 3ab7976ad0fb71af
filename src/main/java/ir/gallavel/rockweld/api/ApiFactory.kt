/*
 * Builds Retrofit services for the shop API. Each createProvideApiService call assembles a new
 * OkHttpClient and Retrofit, so every service holds the given Activity inside its
 * ErrorResponseInterceptor and reads the base URL property when it is created. Results come back
 * as RxJava Observables, with bodies parsed by a lenient Gson.
 */
package ir.gallavel.rockweld.api

import android.app.Activity

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiFactory {

    private const val BASE_URL = "https://shop.example/api/v1/"

    /**
     * A system property that points the app at another server (the shop API stand-in on this
     * machine); without it BASE_URL is used.
     */
    const val BASE_URL_PROPERTY = "rockweld.apiBaseUrl"

    private fun myHttpClient(activity: Activity): OkHttpClient {
        return OkHttpClient().newBuilder().addInterceptor(HeaderInterceptor())
            .addInterceptor(ErrorResponseInterceptor(activity)).readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).build()
    }

    private fun provideApi(activity: Activity): Retrofit {
        // Retrofit requires the base URL to end in a slash, so a value set through the property
        // must too, or build throws; the relative paths in Services resolve under it.
        return Retrofit.Builder().baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
            .client(myHttpClient(activity))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()
    }

    fun <S> createProvideApiService(serviceClass: Class<S>, activity: Activity): S {
        return provideApi(activity).create(serviceClass)
    }
}
