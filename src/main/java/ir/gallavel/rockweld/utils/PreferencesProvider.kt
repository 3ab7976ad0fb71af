package ir.gallavel.rockweld.utils

import android.content.Context

/**
 * Initialised on first access, which must come after MyApplication.onCreate, since
 * applicationContext() is read then.
 */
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
    private val preferences = MyApplication.applicationContext()
        .getSharedPreferences(PREFERENCE_USER_INFORMATION, Context.MODE_PRIVATE)

    fun getAccessToken(): String? {
        // Returns null when never set, unlike the other strings, which default to an empty string.
        return preferences.getString(PREFERENCE_ACCESS_TOKEN, null)
    }

    fun setAccessToken(token: String?) {
        // The stored value already starts with "Bearer ", so getAccessToken returns it with the
        // prefix included; it must not be added again.
        preferences.edit().putString(PREFERENCE_ACCESS_TOKEN, "Bearer $token").apply()
    }

    fun getName(): String? {
        return preferences.getString(PREFERENCE_NAME, "")
    }

    fun setName(name: String?) {
        preferences.edit().putString(PREFERENCE_NAME, name).apply()
    }

    fun getFamily(): String? {
        return preferences.getString(PREFERENCE_FAMILY, "")
    }

    fun setFamily(family: String?) {
        preferences.edit().putString(PREFERENCE_FAMILY, family).apply()
    }

    fun getMobile(): String? {
        return preferences.getString(PREFERENCE_MOBILE, "")
    }

    fun setMobile(mobile: String?) {
        preferences.edit().putString(PREFERENCE_MOBILE, mobile).apply()
    }

    fun getInstagram(): String? {
        return preferences.getString(PREFERENCE_INSTAGRAM, "")
    }

    fun setInstagram(instagram: String?) {
        preferences.edit().putString(PREFERENCE_INSTAGRAM, instagram).apply()
    }

    fun getTelegram(): String? {
        return preferences.getString(PREFERENCE_TELEGRAM, "")
    }

    fun setTelegram(telegram: String?) {
        preferences.edit().putString(PREFERENCE_TELEGRAM, telegram).apply()
    }

    fun getWhatsApp(): String? {
        return preferences.getString(PREFERENCE_WHATS_APP, "")
    }

    fun setWhatsApp(whatsApp: String?) {
        preferences.edit().putString(PREFERENCE_WHATS_APP, whatsApp).apply()
    }

    fun getSiteUrl(): String? {
        return preferences.getString(PREFERENCE_SITE_URL, "")
    }

    fun setSiteUrl(siteUrl: String?) {
        preferences.edit().putString(PREFERENCE_SITE_URL, siteUrl).apply()
    }

    fun getSupportPhone(): String? {
        return preferences.getString(PREFERENCE_SUPPORT_PHONE, "")
    }

    fun setSupportPhone(supportPhone: String?) {
        preferences.edit().putString(PREFERENCE_SUPPORT_PHONE, supportPhone).apply()
    }

    fun getAllInvoices(): Int {
        // 0 when no count has been stored.
        return preferences.getInt(PREFERENCE_ALL_INVOICES, 0)
    }

    fun setAllInvoices(allInvoices: Int) {
        preferences.edit().putInt(PREFERENCE_ALL_INVOICES, allInvoices).apply()
    }

    fun clearSharedPreferences() {
        // Removes every key in this file, including the access token. apply() updates memory at
        // once and writes to disk in the background.
        preferences.edit().clear().apply()
    }
}
