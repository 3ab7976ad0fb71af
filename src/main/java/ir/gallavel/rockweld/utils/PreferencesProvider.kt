/*
 * Stores the signed-in user's profile, contact links, access token and invoice count in one
 * private SharedPreferences file. Each value is a property whose getter reads the file and whose
 * setter writes through apply(), which saves asynchronously. The preferences object is fetched
 * through MyApplication.applicationContext() when this object is first used, so it must not be
 * touched before MyApplication.onCreate. String getters return "" when a value is unset, except
 * accessToken, which returns null.
 */
package ir.gallavel.rockweld.utils

import android.content.Context

object PreferencesProvider {
    private const val PREFERENCE_USER_INFORMATION = "UserInformation"
    private const val PREFERENCE_NAME = "Preferences_Name"
    private const val PREFERENCE_FAMILY = "Preferences_Family"
    private const val PREFERENCE_ACCESS_TOKEN = "Preferences_AccessToken"
    private const val PREFERENCE_WHATS_APP = "Preferences_WhatsApp"
    private const val PREFERENCE_TELEGRAM = "Preferences_Telegram"
    private const val PREFERENCE_SITE_URL = "Preferences_SiteUrl"
    private const val PREFERENCE_INSTAGRAM = "Preferences_Instagram"
    private const val PREFERENCE_MOBILE = "Preferences_Mobile"
    private const val PREFERENCE_SUPPORT_PHONE = "Preferences_SupportPhone"
    private const val PREFERENCE_ALL_INVOICES = "Preferences_AllInvoices"
    /**
     * Initialized once, on the first access to PreferencesProvider.
     */
    private val preferences = MyApplication.applicationContext()
        .getSharedPreferences(PREFERENCE_USER_INFORMATION, Context.MODE_PRIVATE)

    /**
     * Returns null when no token is stored, for example after clearSharedPreferences.
     */
    var accessToken: String?
        get() = preferences.getString(PREFERENCE_ACCESS_TOKEN, null)
        // The stored value already starts with "Bearer ", so the getter returns it with the
        // prefix included; it must not be added again.
        set(token) = preferences.edit().putString(PREFERENCE_ACCESS_TOKEN, "Bearer $token").apply()

    /**
     * Setting null removes the key, since putString with a null value acts as remove, so the
     * getter then returns "".
     */
    var name: String?
        get() = preferences.getString(PREFERENCE_NAME, "")
        set(name) = preferences.edit().putString(PREFERENCE_NAME, name).apply()

    var family: String?
        get() = preferences.getString(PREFERENCE_FAMILY, "")
        set(family) = preferences.edit().putString(PREFERENCE_FAMILY, family).apply()

    var mobile: String?
        get() = preferences.getString(PREFERENCE_MOBILE, "")
        set(mobile) = preferences.edit().putString(PREFERENCE_MOBILE, mobile).apply()

    var instagram: String?
        get() = preferences.getString(PREFERENCE_INSTAGRAM, "")
        set(instagram) = preferences.edit().putString(PREFERENCE_INSTAGRAM, instagram).apply()

    var telegram: String?
        get() = preferences.getString(PREFERENCE_TELEGRAM, "")
        set(telegram) = preferences.edit().putString(PREFERENCE_TELEGRAM, telegram).apply()

    var whatsApp: String?
        get() = preferences.getString(PREFERENCE_WHATS_APP, "")
        set(whatsApp) = preferences.edit().putString(PREFERENCE_WHATS_APP, whatsApp).apply()

    var siteUrl: String?
        get() = preferences.getString(PREFERENCE_SITE_URL, "")
        set(siteUrl) = preferences.edit().putString(PREFERENCE_SITE_URL, siteUrl).apply()

    var supportPhone: String?
        get() = preferences.getString(PREFERENCE_SUPPORT_PHONE, "")
        set(supportPhone) = preferences.edit().putString(PREFERENCE_SUPPORT_PHONE, supportPhone).apply()

    /**
     * Returns 0 until a count has been stored.
     */
    var allInvoices: Int
        get() = preferences.getInt(PREFERENCE_ALL_INVOICES, 0)
        set(allInvoices) = preferences.edit().putInt(PREFERENCE_ALL_INVOICES, allInvoices).apply()

    /**
     * Removes every key, including the token, so accessToken then returns null, the other strings
     * return "", and allInvoices returns 0.
     */
    fun clearSharedPreferences() {
        preferences.edit().clear().apply()
    }
}
