/*
 * Sends the mobile number, the entered code, fcmToken and a device name to the login call and
 * returns the server's answer. fetchFromWeb builds the call through ApiFactory, and
 * RxApiCallHelper runs it and reports back through the callback. The callback turns a JSON body
 * into a LoginModel, or turns a failure into a plain string. Both paths end in handler.onResponse.
 * A false first argument may come with either a model or a string, so callers must check the type
 * of the second.
 */
package ir.gallavel.rockweld.model

import android.app.Activity
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import ir.gallavel.rockweld.api.ApiFactory
import ir.gallavel.rockweld.api.MyHandler
import ir.gallavel.rockweld.api.RxApiCallHelper
import ir.gallavel.rockweld.api.RxApiCallback
import ir.gallavel.rockweld.api.Services

import retrofit2.HttpException

data class LoginModel(
        @SerializedName("code") val code: Int,
        @SerializedName("isSuccess") val isSuccess: Boolean,
        @SerializedName("message") val message: String,
        @SerializedName("result") val result: String
) {

    companion object {
        fun fetchFromWeb(
                activity: Activity,
                mobile: String,
                code: String,
                fcmToken: String,
                device: String = "android",
                handler: MyHandler
        ) {

            Log.i("DevStudio : " + "LoginModel", "mobile : $mobile")
            Log.i("DevStudio : " + "LoginModel", "device : $device")
            val call =
                    ApiFactory.createProvideApiService(Services::class.java, activity)
                            .postLogin(mobile, code, fcmToken, device)

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("DevStudio : " + "LoginModel", "Object Successfully Receive")

                    val model = Gson().fromJson(serverResponse, LoginModel::class.java)

                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // Any Throwable that is not an HttpException is labelled Time_Out, not only
                    // real timeouts.
                    if (errorCallback is HttpException) {
                        //Error response from server
                        handler.onResponse(false, "")
                        // The HTTP status is only logged, after the handler has already run, so
                        // the caller sees just the empty string.
                        Log.i("DevStudio : " + "LoginModel", errorCallback.code().toString() + "")
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }

            })
        }


    }
}
