/*
 * Registers a user: it posts mobile, name, family, a code, an FCM token and a device label through
 * the Services API, then parses the JSON reply into a RegisterModel. fetchFromWeb builds the
 * request observable and passes it to RxApiCallHelper. Every outcome reaches the caller through
 * handler.onResponse: on success the reply's own isSuccess flag and the parsed model, on failure
 * false with an empty string for HTTP errors or "Time_Out" for anything else.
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

data class RegisterModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result
) {
    /**
     * Account data returned on registration, filled by Gson through the SerializedName keys;
     * credit is typed Any, so Gson yields a Double for a JSON number, a String for text or a map
     * for an object.
     */
    data class Result(
        @SerializedName("accessToken")
        val accessToken: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("credit")
        val credit: Any,
        @SerializedName("family")
        val family: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("updatedAt")
        val updatedAt: String
    )

    companion object {
        /**
         * device defaults to "android", so callers may leave it out; the values go to postRegister
         * in the order mobile, name, family, code, fcmToken, device.
         */
        fun fetchFromWeb(
            activity: Activity,
            mobile: String,
            name: String,
            family: String,
            code: String,
            fcmToken: String,
            device: String = "android",
            handler: MyHandler
        ) {

            Log.i("GallaVel : RegisterModel", "mobile : $mobile")
            Log.i("GallaVel : RegisterModel", "name : $name")
            Log.i("GallaVel : RegisterModel", "family : $family")
            Log.i("GallaVel : RegisterModel", "device : $device")

            val observable = ApiFactory.createProvideApiService(Services::class.java, activity).postRegister(mobile, name, family, code, fcmToken, device)
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : RegisterModel", "Object Successfully Receive")
                    val model: RegisterModel = Gson().fromJson(serverResponse, RegisterModel::class.java)

                    // A reply that parses can still report failure, so the handler gets the
                    // server's isSuccess rather than a fixed true.
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // The second argument tells the failure kind: an empty string for an HTTP
                    // error status, whose code is only logged, and "Time_Out" for any other
                    // throwable, such as a network error.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : RegisterModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
