/*
 * Models a server response holding a list of products, each with its category and an optional
 * feature list, and fetches that response over the network. Each fetchFromWeb overload builds a
 * request through the Services interface with the stored access token and hands it to
 * RxApiCallHelper. On success it parses the JsonObject into AllProductsModel with Gson and passes
 * it to the caller's MyHandler. The overloads differ only in which Services method they call and
 * with what arguments: sort and page size, a category id, a search query, or nothing. Failures
 * reach the same handler with false and a string in place of the model, so a handler has to check
 * the second argument's type before using it.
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

data class AllProductsModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: List<Result>
){
    /**
     * One entry of result. description and features are declared nullable, so readers must handle
     * their absence; categoryId is kept alongside the nested category object and the two are not
     * cross-checked here.
     */
    data class Result(
        @SerializedName("brand")
        val brand: String,
        @SerializedName("category")
        val category: Category,
        @SerializedName("categoryId")
        val categoryId: Int,
        @SerializedName("description")
        val description: String?,
        @SerializedName("features")
        val features: List<Feature>?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("status")
        val status: Boolean
    ){
        /**
         * Category embedded in each product; parentId and products are plain integers taken as
         * sent, and description may be null.
         */
        data class Category(
            @SerializedName("description")
            val description: String?,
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
            val slug: String
        )

        /**
         * One entry of a product's features list, filled by Gson under the same rules as the outer
         * classes.
         */
        data class Feature(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image")
            val image: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("value")
            val value: String
        )
    }



    /**
     * The overloads are chosen by parameter types, so a category id (Int) and a search query
     * (String) reach different endpoints even though both also take activity and handler. The
     * result reaches the caller only through handler.onResponse, never as a return value.
     */
    companion object {
        /**
         * sortBy and perPage are passed to getAllProducts unchanged, for example perPage 20 is
         * sent as 20, so no check of either value happens here.
         */
        fun fetchFromWeb(
            activity: Activity,
            sortBy: String,
            perPage: Int,
            handler: MyHandler
        ) {
            // The token is logged only as asterisks, while sortBy and perPage below are logged in
            // full.
            Log.i(
                "DevStudio : AllProductsModel",
                "Access Token : ***"
            )
            Log.i(
                "DevStudio : AllProductsModel",
                "sortBy : $sortBy"
            )
            Log.i(
                "DevStudio : AllProductsModel",
                "perPage : $perPage"
            )
            // A service instance is created on every call from the activity, and
            // PreferencesProvider.accessToken is read at this moment, so the token must be stored
            // before calling and a later change does not affect this request.
            val call = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getAllProducts(PreferencesProvider.accessToken, sortBy, perPage)

            // Both callback paths end in handler.onResponse: the success path with the parsed
            // model, the failure path with a string.
            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i(
                        "DevStudio : AllProductsModel",
                        "Object Successfully Receive"
                    )
                    // Gson fills these data classes without calling the Kotlin constructor, so a
                    // key missing from the JSON leaves a non-null property such as name or image
                    // null at runtime. The declared null-safety is not checked here.
                    val obj = Gson().fromJson(serverResponse, AllProductsModel::class.java)
                    // The flag comes from the body's isSuccess, not the HTTP status, so a 200
                    // response carrying isSuccess false reaches the handler as false together with
                    // the parsed model, unlike the failure paths, which send a string.
                    handler.onResponse(obj.isSuccess, obj)

                }

                override fun onFailed(errorCallback: Throwable) {
                    // retrofit2.HttpException signals a non-2xx response; the handler gets false
                    // and an empty string, and the status code is only logged, after the handler
                    // call. Any other Throwable is reported as Time_Out regardless of its actual
                    // cause.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i(
                            "DevStudio : AllProductsModel",
                            errorCallback.code().toString()
                        )
                    } else
                        handler.onResponse(false, "Time_Out")
                }
            })
        }

        // Products of one category
        fun fetchFromWeb(
            activity: Activity,
            categoryId: Int,
            handler: MyHandler
        ) {
            Log.i(
                "DevStudio : AllProductsModel",
                "Access Token : ***"
            )
            Log.i(
                "DevStudio : AllProductsModel",
                "categoryId : $categoryId"
            )
            // Uses the two-argument getAllProducts with the category id; no sort or page size is
            // sent.
            val call = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getAllProducts(PreferencesProvider.accessToken, categoryId)

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i(
                        "DevStudio : AllProductsModel",
                        "Object Successfully Receive"
                    )
                    val obj = Gson().fromJson(serverResponse, AllProductsModel::class.java)
                    // Same envelope, parsing and isSuccess-based flag as the sorted listing, so
                    // one handler can serve every variant.
                    handler.onResponse(obj.isSuccess, obj)

                }

                override fun onFailed(errorCallback: Throwable) {
                    // Same failure mapping as the other overloads: empty string for HTTP errors,
                    // Time_Out otherwise.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i(
                            "DevStudio : AllProductsModel",
                            errorCallback.code().toString()
                        )
                    } else
                        handler.onResponse(false, "Time_Out")
                }
            })
        }

        // Products matching a search query
        fun fetchFromWeb(
            activity: Activity,
            query: String,
            handler: MyHandler
        ) {
            Log.i(
                "DevStudio : AllProductsModel",
                "Access Token : ***"
            )
            Log.i(
                "DevStudio : AllProductsModel",
                "query : $query"
            )
            // Unlike the others this calls getSearch, yet the body is parsed into the same
            // AllProductsModel, so search results must share the product-list shape.
            val call = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getSearch(PreferencesProvider.accessToken, query)

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i(
                        "DevStudio : AllProductsModel",
                        "Object Successfully Receive"
                    )
                    val obj = Gson().fromJson(serverResponse, AllProductsModel::class.java)
                    handler.onResponse(obj.isSuccess, obj)

                }

                override fun onFailed(errorCallback: Throwable) {
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i(
                            "DevStudio : AllProductsModel",
                            errorCallback.code().toString()
                        )
                    } else
                        handler.onResponse(false, "Time_Out")
                }
            })
        }


        // All products
        fun fetchFromWeb(
            activity: Activity,
            handler: MyHandler
        ) {
            // This variant takes no filter, so only the masked token is logged.
            Log.i(
                "DevStudio : AllProductsModel",
                "Access Token : ***"
            )
            // Single-argument getAllProducts: no sort, page size or category is sent.
            val call = ApiFactory.createProvideApiService(Services::class.java, activity)
                .getAllProducts(PreferencesProvider.accessToken)

            RxApiCallHelper.call(call, object : RxApiCallback<JsonObject> {
                override fun onSuccess(serverResponse: JsonObject) {
                    Log.i(
                        "DevStudio : AllProductsModel",
                        "Object Successfully Receive"
                    )
                    val obj = Gson().fromJson(serverResponse, AllProductsModel::class.java)
                    // As in every overload, a new Gson instance parses the response on each
                    // success.
                    handler.onResponse(obj.isSuccess, obj)

                }

                override fun onFailed(errorCallback: Throwable) {
                    // Same failure mapping as above: empty string for HTTP errors, Time_Out
                    // otherwise.
                    if (errorCallback is HttpException) {
                        handler.onResponse(false, "")
                        Log.i(
                            "DevStudio : AllProductsModel",
                            errorCallback.code().toString()
                        )
                    } else
                        handler.onResponse(false, "Time_Out")
                }
            })
        }
    }
}
