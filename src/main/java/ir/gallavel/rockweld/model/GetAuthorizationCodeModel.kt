/*
 * Asks the server for an authorization code for a mobile number and reports whether that number
 * exists. fetchFromWeb builds the call through ApiFactory and Services, then hands it to
 * RxApiCallHelper, which answers with either a JSON object or a Throwable. A successful body is
 * mapped by Gson onto this data class and passed to the handler with its isSuccess flag. Failures
 * reach the same handler with false and a string instead of a model.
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

data class GetAuthorizationCodeModel(
        @SerializedName("code") val code: Int,
        @SerializedName("isSuccess") val isSuccess: Boolean,
        @SerializedName("message") val message: String,
        @SerializedName("result") val result: Result
) {

    /**
     * Payload under the result key, holding only the exists flag.
     */
    data class Result(
            @SerializedName("exists") val exists: Boolean
    )

    companion object {
        fun fetchFromWeb(
                activity: Activity,
                mobile: String,
                smsIdentifier: String,
                handler: MyHandler
        ) {

            Log.i("DevStudio : " + "GetAuthorizationCodeModel", "mobile : $mobile")
            Log.i("DevStudio : " + "GetAuthorizationCodeModel", "smsIdentifier : $smsIdentifier")
            val call =
                    ApiFactory.createProvideApiService(Services::class.java, activity)
                            .getGetAuthorizationCode(mobile,smsIdentifier)

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("DevStudio : " + "GetAuthorizationCodeModel", "Object Successfully Receive")

                    // Gson matches the SerializedName keys against the response and fills the
                    // constructor fields by reflection.
                    val model = Gson().fromJson(serverResponse, GetAuthorizationCodeModel::class.java)

                    // The handler gets the server's own isSuccess, so a well-formed reply with
                    // isSuccess false still arrives as a model, not as a string.
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // An HttpException means the server answered with an error status and is
                    // reported as false with an empty string, while any other Throwable is
                    // reported as Time_Out.
                    if (errorCallback is HttpException) {
                        //Error response from server
                        handler.onResponse(false, "")
                        Log.i("DevStudio : " + "GetAuthorizationCodeModel", errorCallback.code().toString() + "")
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }

            })
        }



    }
}
