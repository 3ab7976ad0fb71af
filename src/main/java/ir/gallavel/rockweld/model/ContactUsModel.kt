/*
 * Sends a contact-us subject and message to the server and reports the outcome to a MyHandler. On
 * success the JSON reply is parsed with Gson into this class and passed on with its isSuccess
 * flag; on failure the handler gets false, with an empty string for HTTP errors and "Time_Out" for
 * any other throwable.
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
 * Gson fills these fields by their JSON keys, and result stays untyped as Any.
 */
data class ContactUsModel(
    @field:SerializedName("code") val code: Int,
    @field:SerializedName("isSuccess") val isSuccess: Boolean,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("result") val result: Any

)
{


    companion object {
        private val TAG = "GallaVel : " + "ContactUsModel"
        fun fetchFromWeb(activity:Activity, subject:String, message:String, handler: MyHandler) {
            Log.i(TAG,"subject : $subject")
            Log.i(TAG,"message : $message")
            // The first parameter of postContactUs keeps its default value
            RxApiCallHelper.call(ApiFactory.createProvideApiService(Services::class.java, activity).postContactUs(subject = subject, message = message), object :
                RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i(TAG,"Object Successfully Receive")
                    val model = Gson().fromJson(serverResponse, ContactUsModel::class.java)
                    // The second argument is a ContactUsModel here but a String on failure, so the
                    // receiver must check its type.
                    handler.onResponse(model.isSuccess,model)

                }

                override fun onFailed(errorCallback: Throwable) {
                    if (errorCallback is HttpException) {
                        handler.onResponse(false,"")
                        // The HTTP status code is only logged and is not passed to the handler.
                        Log.i(TAG, errorCallback.code().toString())
                    }
                    else
                        handler.onResponse(false,"Time_Out")

                }
            })
        }
    }
}
