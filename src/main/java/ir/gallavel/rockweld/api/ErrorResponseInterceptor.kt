/*
 * Inspects each response as it returns through the OkHttp chain and, without altering it, reacts
 * to HTTP errors on the held Activity's UI. A 4xx shows a toast with the JSON message, a 401 also
 * clears the session and restarts at SplashScreenActivity, and a 5xx logs the body and shows a
 * dialog that closes the app. Bodies are read through responseBody, which copies them rather than
 * consuming them. UI work goes through runOnUiThread because intercept runs on the thread
 * executing the call.
 */
package ir.gallavel.rockweld.api

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonParseException

import ir.gallavel.rockweld.activity.SplashScreenActivity
import ir.gallavel.rockweld.base.BaseDialog
import ir.gallavel.rockweld.databinding.DialogServerErrorBinding
import ir.gallavel.rockweld.model.ErrorModel
import ir.gallavel.rockweld.utils.PreferencesProvider

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer
import okio.GzipSource

class ErrorResponseInterceptor(val activity: Activity) : Interceptor {

    private companion object {

        val UTF8: Charset = Charset.forName("UTF-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        //Client error: show the server's message
        if (response.code() in 400..499) {
            // An explicit zero length gives null here, which skips the toast and also the 401
            // logout; an unknown length (-1) is still read.
            val bodyString = response.responseBody()
            if (bodyString != null) {
                // The server's message is shown only when the body is JSON with a message field. A
                // body that is not (a proxy's HTML or text page) shows nothing, and the status is
                // still handled below.
                val errorModel: ErrorModel? = try {
                    // For a 404 with body {"message":"Not found"}, message is Not found and
                    // becomes the toast text; Gson's syntax errors extend JsonParseException and
                    // land in the catch.
                    Gson().fromJson(bodyString, ErrorModel::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                if (errorModel?.message != null) {
                    Log.i("GallaVel : ErrorResponseInterceptor", errorModel.message)
                    activity.runOnUiThread {
                        Toast.makeText(activity, errorModel.message, Toast.LENGTH_LONG).show()
                    }
                }

                //Unauthorized: clear the session and restart from the splash screen
                when (response.code()) {
                    401 -> {
                        PreferencesProvider.clearSharedPreferences()
                        activity.startActivity(Intent(activity, SplashScreenActivity::class.java))
                        activity.finish()
                        // finishAffinity also closes the activities below this one in the task
                        // that share its affinity, while the splash screen just started stays.
                        activity.finishAffinity()
                    }
                }
            }

        }

        //Server error: show a dialog that closes the app
        if (response.code() in 500..599) {
            val bodyString = response.responseBody()
            if (bodyString != null) {
                Log.i("GallaVel : ErrorResponseInterceptor", bodyString)
                activity.runOnUiThread(fun() {
                    val bindingServerError: DialogServerErrorBinding = DialogServerErrorBinding.inflate(activity.layoutInflater)
                    val dialog = BaseDialog(activity, bindingServerError.root, false)
                    bindingServerError.buttonExit.setOnClickListener(fun(view: View) {
                        dialog.dismiss()
                        activity.finish()
                        activity.finishAffinity()
                    })
                    dialog.show()
                })
            }
        }

        // No status throws here, so Retrofit's RxJava adapter still turns a non-2xx response into
        // an error that reaches RxApiCallback.onFailed.
        return response
    }

    @Throws(IOException::class)
    private fun Response.responseBody(): String? {
        val responseBody = body()
        val contentLength = responseBody!!.contentLength()
        if (contentLength == 0L) {
            return null
        }
        val source = responseBody.source()
        // Buffering without consuming leaves the full body in the source, so Retrofit's converter
        // can still read it after this peek.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        var buffer = source.buffer
        // Decompress gzip-encoded bodies before reading them
        if ("gzip".equals(headers().get("Content-Encoding"), ignoreCase = true)) {
            var gzippedResponseBody: GzipSource? = null
            try {
                // GzipSource reads a clone, so the compressed bytes stay in the source for the
                // converter; the inflated copy replaces buffer only inside this method.
                gzippedResponseBody = GzipSource(buffer.clone())
                buffer = Buffer().apply { writeAll(gzippedResponseBody) }

            } finally {
                gzippedResponseBody?.close()
            }
        }
        val contentType = responseBody.contentType()
        // A declared charset wins, e.g. charset=ISO-8859-1 reads as Latin-1; a missing content
        // type or charset parameter falls back to UTF-8.
        val charset: Charset = contentType?.charset(UTF8) ?: UTF8
        return buffer.clone().readString(charset)
    }

}
