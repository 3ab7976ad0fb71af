/*
 * Sets up process-wide state when the app starts: it stores itself and builds the shared
 * OkHttpClient in companion fields, then installs a ViewPump interceptor that applies the default
 * font to inflated views. Other code reaches the context and the client through the companion.
 * Reading these lateinit fields before onCreate has run throws
 * UninitializedPropertyAccessException.
 */
package ir.gallavel.rockweld.utils

import android.app.Application
import android.content.Context

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import ir.gallavel.rockweld.api.OkClientFactory

import okhttp3.OkHttpClient

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        initializeOkHttpClient()
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath(FONT_IRAN_SANS)
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * appInstance is assigned before the factory call, so applicationContext() already works if
     * the factory uses it.
     */
    private fun initializeOkHttpClient() {
        appInstance = this
        okHttpClient = OkClientFactory.provideOkHttpClient(this)
    }

    companion object {
        const val BASE_URL = "https://api.example/api/v1/"
        const val FONT_IRAN_SANS = "fonts/iranSans.ttf"
        const val FONT_IRAN_SANS_BLACK = "fonts/iranSans_black.ttf"
        const val FONT_IRAN_SANS_BOLD = "fonts/iranSans_bold.ttf"
        const val FONT_IRAN_SANS_LIGHT = "fonts/iranSans_light.ttf"
        const val FONT_IRAN_SANS_MEDIUM = "fonts/iranSans_medium.ttf"
        const val FONT_IRAN_SANS_X = "fonts/iranSansX_regular.ttf"
        /**
         * Prefix used to build log tags, for example "AppLog : MyFirebaseMessagingService".
         */
        const val GALLAVEL = "AppLog : "
        private lateinit var appInstance: MyApplication
        lateinit var okHttpClient: OkHttpClient
        /**
         * Throws if called before onCreate has assigned appInstance.
         */
        fun applicationContext(): Context {
            return appInstance.applicationContext
        }
    }
}
