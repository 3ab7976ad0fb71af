/*
 * Asks the server to log the user out through the getLogout service call and reports the outcome
 * to a MyHandler. It uses the same success and failure path as the update call. The result field
 * is typed as Any, so Gson maps whatever JSON arrives there to generic maps, lists, numbers or
 * strings.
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

data class UserLogoutModel(@SerializedName("code")
                           val code: Int,
                           @SerializedName("isSuccess")
                           val isSuccess: Boolean,
                           @SerializedName("message")
                           val message: String,
                           @SerializedName("result")
                           val result: Any) {



    companion object {
        /**
         * No request data is needed beyond the activity used to build the service.
         */
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {

            val observable: Observable<JsonObject> = ApiFactory.createProvideApiService(Services::class.java, activity).getLogout()
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : " + UserLogoutModel::class.simpleName, "Object Successfully Receive")
                    // Parsing uses the SerializedName keys; an absent result stays null despite
                    // the non-null type, because Gson sets fields directly.
                    val model: UserLogoutModel = Gson().fromJson<UserLogoutModel>(serverResponse, UserLogoutModel::class.java)
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // An HTTP error status gives an empty-string payload and logs the code. Any
                    // other throwable becomes "Time_Out", so the handler can tell the two cases
                    // apart only by that string.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : " + UserLogoutModel::class.simpleName, "${errorCallback.code()}")
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }


    }
}
