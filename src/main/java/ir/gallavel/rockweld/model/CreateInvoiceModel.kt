/*
 * Posts a new invoice for one product with its delivery type, its invoice kind and optional
 * company details, then reports the parsed reply to a handler. fetchFromWeb logs the three
 * required inputs, builds the postCreateInvoice call and hands it to RxApiCallHelper. The
 * callbacks either parse the body with Gson or turn the failure into false with "" or "Time_Out".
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
 * result is typed Any, so Gson fills it with whatever shape the server sends, for example a
 * LinkedTreeMap for a JSON object. A caller must check and cast it before reading fields.
 */
data class CreateInvoiceModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Any
) {
    companion object {
        /**
         * The company fields are null for an unofficial invoice (officialFactor 0) and are then
         * not sent.
         */
        fun fetchFromWeb(
            activity: Activity,
            productId: Int,
            deliveryType: String,
            officialFactor: Int,
            company: String?,
            financialCode: String?,
            postalCode: String?,
            phone: String?,
            mobile: String?,
            nationalCode: String?,
            address: String?,
            handler: MyHandler
        ) {
            // Only the three required inputs are logged. The company, contact and address values
            // are not written to the log.
            Log.i("GallaVel : CreateInvoiceModel", "productId : $productId")
            Log.i("GallaVel : CreateInvoiceModel", "deliveryType : $deliveryType")
            Log.i("GallaVel : CreateInvoiceModel", "officialFactor : $officialFactor")
            // Every argument is passed through unchanged, nulls included. For an unofficial
            // invoice a caller passes officialFactor 0 and nulls for the seven company fields.
            val observable = ApiFactory.createProvideApiService(Services::class.java, activity)
                .postCreateInvoice(
                    productId = productId,
                    deliveryType = deliveryType,
                    officialFactor = officialFactor,
                    company = company,
                    financialCode = financialCode,
                    postalCode = postalCode,
                    phone = phone,
                    mobile = mobile,
                    nationalCode = nationalCode,
                    address = address
                )
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : CreateInvoiceModel", "Object Successfully Receive")
                    // The handler's flag is the body's isSuccess, not the HTTP status.
                    val model = Gson().fromJson(serverResponse, CreateInvoiceModel::class.java)
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // A non-2xx status gives false with an empty string, and its code is only
                    // logged. Every other failure gives false with "Time_Out".
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : CreateInvoiceModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
