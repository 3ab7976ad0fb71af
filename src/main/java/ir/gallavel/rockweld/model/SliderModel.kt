/*
 * Fetches slider entries from the server and passes the parsed list to a handler the caller
 * supplies. fetchFromWeb sends no token: it builds the service with ApiFactory, hands the
 * getSlider request to RxApiCallHelper and reacts in the callback. On success, Gson maps the body
 * onto SliderModel, whose result holds Result items with image, link and text fields. On failure,
 * the handler gets false with an empty string for HTTP errors, or "Time_Out" for any other
 * throwable.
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

/**
 * Here result is a JSON array, so Gson builds a List of Result.
 */
data class SliderModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<Result>
) {
    data class Result(
        @SerializedName("alt")
        val alt: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("image")
        val image: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("title")
        val title: String
    )
    companion object {
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {
            val api = ApiFactory.createProvideApiService(Services::class.java, activity)
            val observable = api.getSlider()
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : " + "SliderModel", "Object Successfully Receive")
                    val gson = Gson()
                    val sliderModel: SliderModel = gson.fromJson(serverResponse, SliderModel::class.java)
                    // The isSuccess value from the body sets the flag, and the whole model is the
                    // payload whether that value is true or false.
                    handler.onResponse(sliderModel.isSuccess, sliderModel)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // The payload is a SliderModel on success but a String on failure, so callers
                    // must check its type before casting.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : " + "SliderModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
