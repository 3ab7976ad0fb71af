package ir.gallavel.rockweld.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.squareup.picasso.Picasso

import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object Tools {

    private val JALALI_MONTHS = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @Suppress("DEPRECATION")
    fun checkInternetServices(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun displayImageOriginal(context: Context, imageView: ImageView, url: String) {
        Picasso.get().load(url).into(imageView)
    }

    fun displayImageOriginal(context: Context, imageView: ImageView, @DrawableRes drawable: Int) {
        Picasso.get().load(drawable).into(imageView)
    }

    /**
     * The drawable's id by its name, 0 when there is none.
     */
    fun getImage(context: Context, name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    fun readTextFile(inputStream: InputStream): String {
        return inputStream.bufferedReader().use { it.readText() }
    }

    fun vibrator(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                // Any running vibration is stopped first so quick repeated calls give one short
                // pulse. Below API 26 this does nothing.
                cancel()
                vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    /**
     * The server's UTC timestamp ("2022-03-20T21:00:00.000000Z") as a Jalali date in the device's
     * zone, with the month's name: "1 فروردین 1401".
     */
    fun convertUTCtoJalaliLong(utc: String): String {
        val (year, month, day) = utcToJalali(utc)
        return "$day ${JALALI_MONTHS[month - 1]} $year"
    }

    /**
     * The same date as digits: "1401/01/01".
     */
    fun convertUTCtoJalaliShort(utc: String): String {
        val (year, month, day) = utcToJalali(utc)
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day)
    }

    private fun utcToJalali(utc: String): Triple<Int, Int, Int> {
        // Fractions of a second and the zone letter after the seconds are left unread.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.time = format.parse(utc.replace(' ', 'T'))!!
        return gregorianToJalali(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Counts the days from a fixed epoch and splits them into the 33-year cycles (with their
     * 4-year leap periods) of the arithmetic Jalali calendar.
     */
    private fun gregorianToJalali(year: Int, month: Int, day: Int): Triple<Int, Int, Int> {
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val yearsBefore = if (month > 2) year + 1 else year
        var days = 355666 + 365 * year + (yearsBefore + 3) / 4 - (yearsBefore + 99) / 100 +
                (yearsBefore + 399) / 400 + day + daysBeforeMonth[month - 1]
        var jalaliYear = -1595 + 33 * (days / 12053)
        days %= 12053
        jalaliYear += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jalaliYear += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jalaliMonth = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jalaliDay = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return Triple(jalaliYear, jalaliMonth, jalaliDay)
    }
}
