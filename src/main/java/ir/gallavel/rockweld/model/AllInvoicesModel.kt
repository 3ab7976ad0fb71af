/*
 * Fetches the invoice list from the getAllInvoice endpoint and maps the JSON into nested data
 * classes, where each Result is one invoice carrying its Product. fetchFromWeb builds the service
 * for the activity and hands the observable to RxApiCallHelper. Each of the two callbacks reports
 * to the handler once through onResponse.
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
 * The signed-in user's invoices.
 */
data class AllInvoicesModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<Result>
) {
    /**
     * One invoice. Its officialFactor is a Boolean here, while CreateInvoiceModel sends it as an
     * Int.
     */
    data class Result(
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("deliveryType")
        val deliveryType: String,
        @SerializedName("officialFactor")
        val officialFactor: Boolean,
        @SerializedName("product")
        val product: Product,
        @SerializedName("productId")
        val productId: Int
    ) {
        data class Product(
            @SerializedName("brand")
            val brand: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("name")
            val name: String
        )
    }

    companion object {
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {
            val observable = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getAllInvoice()
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : AllInvoicesModel", "Object Successfully Receive")
                    // Gson fills the fields by their SerializedName keys. The flag handed on is
                    // the body's isSuccess, so an answer with isSuccess false still reaches the
                    // handler as false, carrying the model.
                    val model = Gson().fromJson(serverResponse, AllInvoicesModel::class.java)
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // An HttpException means the server answered with a non-2xx status. In that
                    // case the handler gets false with an empty string, and the status code is
                    // only logged. Any other Throwable, such as a lost connection, is reported as
                    // "Time_Out".
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : AllInvoicesModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
