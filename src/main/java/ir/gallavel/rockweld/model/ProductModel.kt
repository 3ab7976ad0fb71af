/*
 * Fetches one product by id and maps the answer into ProductModel, whose Result holds the
 * product's brand, description, image, name and optional name/value features. fetchFromWeb logs
 * the id, builds the getProduct call and passes it to RxApiCallHelper. Its callbacks report the
 * parsed model, or a failure marker, to the handler.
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
 * One product. features is null for a product that has none.
 */
data class ProductModel(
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
     * features is the only nullable field. An answer that lacks the key or sends null leaves it
     * null, so a screen must check it before listing features. The other fields are non-null in
     * Kotlin, but Gson does not enforce that.
     */
    data class Result(
        @SerializedName("brand")
        val brand: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("features")
        val features: List<Feature>?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String
    ) {
        /**
         * One name/value pair of a product, both kept as strings.
         */
        data class Feature(
            @SerializedName("name")
            val name: String,
            @SerializedName("value")
            val value: String
        )
    }

    companion object {
        fun fetchFromWeb(activity: Activity, productId: Int, handler: MyHandler) {
            Log.i("GallaVel : ProductModel", "productId : $productId")
            val observable = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getProduct(productId = productId)
            RxApiCallHelper.call(observable, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i("GallaVel : ProductModel", "Object Successfully Receive")
                    // The model is handed on with the body's isSuccess, so the handler sees false
                    // for a product answer the server marks as failed.
                    val model = Gson().fromJson(serverResponse, ProductModel::class.java)
                    handler.onResponse(model.isSuccess, model)
                }

                override fun onFailed(errorCallback: Throwable) {
                    // A non-2xx status gives false with an empty string, and only its code is
                    // logged. Any other Throwable gives false with "Time_Out".
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i("GallaVel : ProductModel", errorCallback.code().toString())
                    } else {
                        handler.onResponse(false, "Time_Out")
                    }
                }
            })
        }
    }
}
