/*
 * Requests the user profile from the server and hands the parsed result to a handler the caller
 * supplies. fetchFromWeb builds the service with ApiFactory, attaches the access token from
 * PreferencesProvider and passes the request to RxApiCallHelper with a callback. On success, Gson
 * maps the JSON body onto ShowUserModel and its nested Result through the SerializedName keys. On
 * failure, the handler gets false with an empty string for HTTP errors, or "Time_Out" for any
 * other throwable.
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
import ir.gallavel.rockweld.utils.PreferencesProvider
import retrofit2.HttpException

/**
 * Mirrors the response envelope; code and message are parsed, but fetchFromWeb reads only
 * isSuccess.
 */
data class ShowUserModel(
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
     * Profile fields under the "result" key; because addresses is typed List<Any>, Gson fills it
     * with generic maps and primitives rather than typed objects.
     */
    data class Result(
        @SerializedName("addresses")
        val addresses: List<Any>,
        @SerializedName("allInvoices")
        val allInvoices: Int,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("credit")
        val credit: Int,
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
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {
            Log.i("GallaVel : " + "ShowUserModel", "Requesting user profile")
            val api = ApiFactory.createProvideApiService(Services::class.java, activity)
            // The token is read when this line runs, so it must already be stored in
            // PreferencesProvider.
            val observable = api.getShowUser(PreferencesProvider.accessToken)
                RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                    override fun onSuccess(serverResponse: JsonObject) {
                        Log.i("GallaVel : " + "ShowUserModel", "Object Successfully Receive")
                        val gson = Gson()
                        val showUserModel: ShowUserModel = gson.fromJson(serverResponse, ShowUserModel::class.java)
                        // The flag comes from the body, so a reply with isSuccess false still
                        // reaches the handler as a failure, carrying the parsed model.
                        handler.onResponse(showUserModel.isSuccess, showUserModel)
                    }

                    override fun onFailed(errorCallback: Throwable) {
                        // HTTP status errors are told apart from other throwables by type, and
                        // their status code is only logged, never passed on.
                        if (errorCallback is HttpException) {
                            handler.onResponse(false, "")
                            Log.i("GallaVel : " + "ShowUserModel", errorCallback.code().toString())
                        } else {
                            handler.onResponse(false, "Time_Out")
                        }
                    }
                })
        }
    }
}
