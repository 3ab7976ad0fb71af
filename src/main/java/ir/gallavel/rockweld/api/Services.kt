/*
 * Declares the shop API endpoints as a Retrofit interface; each method returns an Observable of
 * the raw JsonObject for RxApiCallHelper to run. Paths have no leading slash, so they resolve
 * under the base URL's path: category becomes api/v1/category. All but getGetAuthorizationCode,
 * postLogin and postRegister send PreferencesProvider.accessToken as the Authorization header
 * through a default argument evaluated at each call, so a token saved after login is used without
 * rebuilding the service. Every parameter travels in the path or query string, none in a request
 * body.
 */
package ir.gallavel.rockweld.api

import com.google.gson.JsonObject

import ir.gallavel.rockweld.utils.PreferencesProvider

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface Services {

    /**
     * When no token is stored the default is null, and Retrofit then leaves the Authorization
     * header out.
     */
    @GET("category")
    fun getAllCategories(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    @GET("category")
    fun getAllCategories(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("mainPage") mainPage: Int
    ): Observable<JsonObject>

    @GET("invoice")
    fun getAllInvoice(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    @GET("product")
    fun getAllProducts(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    /**
     * Because accessToken comes first, its default applies only when the later arguments are
     * passed by name, as in getAllProducts(sortBy = s, perPage = 20); a positional Int alone does
     * not compile.
     */
    @GET("product")
    fun getAllProducts(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("sortBy") sortBy: String,
        @Query("perPage") perPage: Int
    ): Observable<JsonObject>

    /**
     * No token is sent; the mobile number and smsIdentifier go in the query of a GET to
     * user/login, the path postLogin also targets with POST.
     */
    @GET("user/login")
    fun getGetAuthorizationCode(
        @Query("mobile") mobile: String,
        @Query("smsIdentifier") smsIdentifier: String
    ): Observable<JsonObject>

    @GET("user/logout")
    fun getLogout(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    @GET("notification")
    fun getNotification(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    /**
     * getProduct(productId = 12) requests product/12.
     */
    @GET("product/{productId}")
    fun getProduct(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Path("productId") productId: Int
    ): Observable<JsonObject>

    /**
     * This overload is chosen by naming its parameter, e.g. getAllProducts(categoryId = 7), which
     * sends that single id under the array-style key categoryIds[].
     */
    @GET("product")
    fun getAllProducts(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("categoryIds[]") categoryId: Int
    ): Observable<JsonObject>

    @GET("product")
    fun getSearch(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("query") query: String
    ): Observable<JsonObject>

    @GET("setting")
    fun getSetting(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    @GET("user")
    fun getShowUser(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    @GET("slider")
    fun getSlider(@Header("Authorization") accessToken: String? = PreferencesProvider.accessToken): Observable<JsonObject>

    /**
     * subject and message are URL-encoded into the query string, so a long message lengthens the
     * URL.
     */
    @POST("contactUs")
    fun postContactUs(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("subject") subject: String,
        @Query("message") message: String
    ): Observable<JsonObject>

    /**
     * Every invoice field, including address and national code, is sent in the query string; a
     * null company field is left out.
     */
    @POST("invoice")
    fun postCreateInvoice(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("productId") productId: Int,
        @Query("deliveryType") deliveryType: String,
        @Query("officialFactor") officialFactor: Int,
        @Query("company") company: String?,
        @Query("financialCode") financialCode: String?,
        @Query("postalCode") postalCode: String?,
        @Query("phone") phone: String?,
        @Query("mobile") mobile: String?,
        @Query("nationalCode") nationalCode: String?,
        @Query("address") address: String?
    ): Observable<JsonObject>

    @POST("user/login")
    fun postLogin(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("fcmToken") fcmToken: String,
        @Query("device") device: String
    ): Observable<JsonObject>

    /**
     * Sends the same code, fcmToken and device as postLogin plus name and family, to user rather
     * than user/login, without an Authorization header.
     */
    @POST("user")
    fun postRegister(
        @Query("mobile") mobile: String,
        @Query("name") name: String,
        @Query("family") family: String,
        @Query("code") code: String,
        @Query("fcmToken") fcmToken: String,
        @Query("device") device: String
    ): Observable<JsonObject>

    /**
     * Both name and family are non-null parameters, so both always appear in the query.
     */
    @PUT("user")
    fun putUser(
        @Header("Authorization") accessToken: String? = PreferencesProvider.accessToken,
        @Query("name") name: String, @Query("family") family: String
    ): Observable<JsonObject>

}
