/*
 * Describes the category tree the server returns and fetches it. Each fetchFromWeb overload builds
 * the Services client through ApiFactory, requests the categories with the stored access token and
 * hands the call to RxApiCallHelper. A callback object then reports to the caller's MyHandler. On
 * success the JSON is parsed by Gson into the nested data classes, which mirror three levels of
 * categories: Result, Subcategory and ChildCategory.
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
import ir.gallavel.rockweld.utils.PreferencesProvider

import retrofit2.HttpException

data class AllCategoriesModel(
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
     * Top-level category; parent and parentId are typed Any, so Gson fills them with whatever JSON
     * shape arrives (null, a Double for a number, a map for an object), and readers must check the
     * type before use.
     */
    data class Result(
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("parent")
        val parent: Any,
        @SerializedName("parentId")
        val parentId: Any,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("products")
        val products: Int,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("subcategories")
        val subcategories: List<Subcategory>
    ) {
        /**
         * Second level of the tree, whose own subcategories list holds ChildCategory items, the
         * deepest level parsed.
         */
        data class Subcategory(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("logo")
            val logo: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("parentId")
            val parentId: Int,
            @SerializedName("priority")
            val priority: Int,
            @SerializedName("products")
            val products: Int,
            @SerializedName("slug")
            val slug: String,
            // Refers to the nested ChildCategory declared below
            @SerializedName("subcategories")
            val subcategories: List<ChildCategory>
        ) {
            /**
             * Leaf level; unlike the two levels above it, its count is read from the key
             * productCount rather than products.
             */
            data class ChildCategory(
                @SerializedName("description")
                val description: String,
                @SerializedName("id")
                val id: Int,
                @SerializedName("logo")
                val logo: String,
                @SerializedName("name")
                val name: String,
                @SerializedName("parentId")
                val parentId: Int,
                @SerializedName("priority")
                val priority: Int,
                @SerializedName("productCount")
                val productCount: Int,
                @SerializedName("slug")
                val slug: String
            )
        }
    }
    /**
     * Both overloads below share the same success and failure handling and differ only in whether
     * mainPage is sent, so a change to one callback should be mirrored in the other.
     */
    companion object {
        /**
         * mainPage is passed unchanged as the second argument of getAllCategories.
         */
        fun fetchFromWeb(activity: Activity, mainPage: Int, handler: MyHandler) {

            Log.i("GallaVel : AllCategoriesModel",
                "Access Token : <hidden>")

            Log.i("GallaVel : AllCategoriesModel",
                "mainPage : " + mainPage)

            val service = ApiFactory.createProvideApiService(Services::class.java, activity)

            // Builds the request with the token from PreferencesProvider; the returned value is
            // handed to RxApiCallHelper, which delivers the outcome to the callback below.
            val result = service.getAllCategories(
                PreferencesProvider.accessToken,
            mainPage)


            RxApiCallHelper.call(
                result,
                object : RxApiCallback<JsonObject> {

                    override fun onSuccess(serverResponse: JsonObject) {
                        Log.i("GallaVel : AllCategoriesModel", "Object Successfully Receive")
                        // A new Gson instance converts the JSON tree directly into the nested
                        // model classes.
                        val model: AllCategoriesModel = Gson().fromJson(
                            serverResponse,
                            AllCategoriesModel::class.java
                        )
                        // The first argument comes from the body's isSuccess, so a reply the
                        // server marks unsuccessful still reaches the handler with the parsed
                        // model.
                        handler.onResponse(model.isSuccess, model)
                    }

                    // The handler's second argument is a model on success but a String here, so
                    // callers must check its type.
                    override fun onFailed(errorCallback: Throwable) {
                        // An HTTP error status gives an empty string payload, and its status code
                        // is logged.
                        if (errorCallback is HttpException) {
                            handler.onResponse(false, "")
                            Log.i(
                                "GallaVel : AllCategoriesModel",
                                errorCallback.code().toString()
                            )
                        } else {
                            // Any other Throwable, whatever its cause, is reported with the
                            // "Time_Out" payload.
                            handler.onResponse(false, "Time_Out")
                        }
                    }
                }
            )
        }
        /**
         * Same request without mainPage, using the one-argument getAllCategories.
         */
        fun fetchFromWeb(activity: Activity, handler: MyHandler) {

            Log.i("GallaVel : AllCategoriesModel",
                "Access Token : <hidden>")

            val service = ApiFactory.createProvideApiService(Services::class.java, activity)

            val result = service.getAllCategories(
                PreferencesProvider.accessToken)


            RxApiCallHelper.call(
                result,
                object : RxApiCallback<JsonObject> {

                    override fun onSuccess(serverResponse: JsonObject) {
                        Log.i("GallaVel : AllCategoriesModel", "Object Successfully Receive")
                        val model: AllCategoriesModel = Gson().fromJson(
                            serverResponse,
                            AllCategoriesModel::class.java
                        )
                        handler.onResponse(model.isSuccess, model)
                    }

                    override fun onFailed(errorCallback: Throwable) {
                        // Same split as the overload above: an empty string for HTTP errors and
                        // "Time_Out" for any other failure.
                        if (errorCallback is HttpException) {
                            handler.onResponse(false, "")
                            Log.i(
                                "GallaVel : AllCategoriesModel",
                                errorCallback.code().toString()
                            )
                        } else {
                            handler.onResponse(false, "Time_Out")
                        }
                    }
                }
            )
        }
    }
}
