/*
 * Fetches the notification list from the server and delivers it as a NotificationModel.
 * fetchFromWeb takes only the Activity that ApiFactory needs and the handler. It builds the call
 * and lets RxApiCallHelper run it. The callback parses the JSON body with Gson and forwards
 * isSuccess with the model. Errors arrive as false plus either an empty string or Time_Out.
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

data class NotificationModel(
        @SerializedName("code") val code: Int,
        @SerializedName("isSuccess") val isSuccess: Boolean,
        @SerializedName("message") val message: String,
        @SerializedName("result") val result: List<Result>
) {

    /**
     * Each entry keeps createdAt as the raw string the server sent, and no date parsing happens
     * here.
     */
    data class Result(
            @SerializedName("createdAt") val createdAt: String,
            @SerializedName("description") val description: String,
            @SerializedName("title") val title: String
    )

    companion object {
        fun fetchFromWeb(
                activity: Activity,
                handler: MyHandler
        ) {

            val call =
                    ApiFactory.createProvideApiService(Services::class.java, activity)
                            .getNotification()

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("DevStudio : " + "NotificationModel", "Object Successfully Receive")

                    val model = Gson().fromJson(serverResponse, NotificationModel::class.java)

                    // Because the model is passed even when isSuccess is false, callers can read
                    // message for the server's reason.
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // A server error status gives an empty string and every other Throwable gives
                    // Time_Out, so callers can tell the two apart.
                    if (errorCallback is HttpException) {
                        //Error response from server
                        handler.onResponse(false, "")
                        Log.i("DevStudio : " + "NotificationModel", errorCallback.code().toString() + "")
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }

            })
        }


    }
}
