/*
 * Fetches app settings (banners, contact entries, a phone number and a site URL) from the
 * getSetting endpoint and parses the JSON reply into a SettingModel. fetchFromWeb needs only the
 * activity and a handler. It reports results like registration does: the reply's isSuccess with
 * the model on success, or false with "" for HTTP errors and "Time_Out" otherwise.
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

data class SettingModel (

    @SerializedName("code"     ) val code      : Int,
    @SerializedName("isSuccess") val isSuccess : Boolean,
    @SerializedName("message"  ) val message   : String,
    @SerializedName("result"   ) val result    : Result

){
    data class Result (

        @SerializedName("banners"   ) val banners   : List<String>,
        @SerializedName("contactUs" ) val contactUs : List<ContactUs>,
        @SerializedName("phone"     ) val phone     : String,
        @SerializedName("siteUrl"   ) val siteUrl   : String

    ){
        /**
         * One contact entry; image holds the raw string from the reply.
         */
        data class ContactUs (

            @SerializedName("description" ) val description : String,
            @SerializedName("image"       ) val image       : String,
            @SerializedName("title"       ) val title       : String

        )
    }
    companion object {
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {

            val observable = ApiFactory.createProvideApiService(Services::class.java, activity).getSetting()
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : SettingModel", "Object Successfully Receive")
                    val model: SettingModel = Gson().fromJson(serverResponse, SettingModel::class.java)

                    // On success the second argument is the model, on failure a String, so callers
                    // should check the flag before casting it.
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // Only HttpException carries a status code; the code is logged after the
                    // handler has already been called.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : SettingModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
