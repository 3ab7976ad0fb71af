/*
 * Sends a new name and family for the user through the putUser service call and turns the server's
 * JSON reply into an UpdateUserModel. RxApiCallHelper runs the request and answers through an
 * RxApiCallback. On success the reply is parsed with Gson and the model goes to the caller's
 * MyHandler. On failure the same handler gets false and a string marker instead, so callers must
 * check the payload's type before using it.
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
import rx.Observable

/**
 * Gson fills these fields by the SerializedName keys, so the Kotlin property names can change
 * without breaking parsing.
 */
data class UpdateUserModel(
        @SerializedName("code")
        val code: Int,
        @SerializedName("isSuccess")
        val isSuccess: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: Result
) {

    data class Result(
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
        /**
         * Both values are logged and then sent as the named arguments of putUser; the result
         * arrives only through handler, never as a return value.
         */
        fun fetchFromWeb(activity: Activity, name: String, family: String, handler: MyHandler) {

            Log.i("GallaVel : " + UpdateUserModel::class.simpleName, "name : $name")
            Log.i("GallaVel : " + UpdateUserModel::class.simpleName, "family : $family")

            // the first parameter of putUser keeps its default value
            val observable: Observable<JsonObject> = ApiFactory.createProvideApiService(Services::class.java, activity).putUser(name = name, family = family)
            // The anonymous callback captures handler, so each call reports to its own caller.
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : " + UpdateUserModel::class.simpleName, "Object Successfully Receive")
                    // The whole reply, including the nested result object, is mapped in one pass
                    // onto UpdateUserModel.
                    val model: UpdateUserModel = Gson().fromJson<UpdateUserModel>(serverResponse, UpdateUserModel::class.java)
                    // The server's own isSuccess flag is passed on, so a parsed reply can still
                    // report false, with the model as payload.
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // An HTTP error status gives an empty-string payload and logs the status code.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : " + UpdateUserModel::class.simpleName, "${errorCallback.code()}")
                    } else {
                        // Any other failure reaches the handler with the marker "Time_Out".
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }


    }
}
