package ir.gallavel.rockweld.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every call for JSON. Authorization is not set here: Services passes it per call.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
