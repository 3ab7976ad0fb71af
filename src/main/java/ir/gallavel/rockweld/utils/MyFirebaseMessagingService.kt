/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * HomeActivity. onMessageReceived acts only on messages with a non-empty data payload and takes an
 * optional notificationId from that payload. It passes the notification title and body to
 * sendNotification, which builds the launch intent, creates the channel on Android O and later,
 * and posts the notification. Every notification is posted with id 0, so a new one replaces the
 * previous one instead of stacking.
 */
package ir.gallavel.rockweld.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.activity.HomeActivity
import ir.gallavel.rockweld.utils.MyApplication.Companion.GALLAVEL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val tagLog = GALLAVEL + this.javaClass.simpleName

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.i(tagLog, "remoteMessage From : ${remoteMessage.from}")

        try {
            // A message with a notification payload but no data skips this branch, and nothing is
            // posted here.
            if (!remoteMessage.data.isEmpty()) {
                Log.i(tagLog, "remoteMessage Data : ${remoteMessage.data}")
                var notificationId: String? = null
                // An empty value is treated like a missing key, so notificationId stays null.
                remoteMessage.data["notificationId"]?.let {
                    if (it.isNotEmpty()) {
                        notificationId = it
                    }
                }
                // If the message has data but no notification payload, the non-null assertions
                // throw a NullPointerException. The catch below logs it, and no notification is
                // shown.
                sendNotification(
                    remoteMessage.notification!!.title,
                    remoteMessage.notification!!.body,
                    notificationId
                )
            }
        } catch (e: Exception) {
            Log.i(tagLog, "onMessageReceived NOT OK : $e")
            e.printStackTrace()
        }
    }

    private fun sendNotification(title: String?, messageBody: String?, notificationId: String?) {

        Log.i(tagLog, "title : $title")
        Log.i(tagLog, "messageBody : $messageBody")

        val intent = Intent(this, HomeActivity::class.java)
        // With both flags, an existing HomeActivity in the task is brought forward and receives
        // the intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("title", title)
        intent.putExtra("messageBody", messageBody)
        // The receiving activity must read these exact keys; notificationId may be null.
        intent.putExtra("notificationId", notificationId)
        // Extras are not part of PendingIntent matching, so with request code 0 every notification
        // matches the same PendingIntent; FLAG_UPDATE_CURRENT puts this message's extras into it.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)

        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_logo)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimaryUltraDark))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created on every message. For an id that already exists, the platform
        // keeps the user's settings, so changes here to importance, lights or vibration do not
        // reach channels that were already created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence = getString(R.string.channel_name)
            val channelDescription: String = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = channelDescription
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = ContextCompat.getColor(this, R.color.colorPrimaryUltraDark)
            notificationChannel.enableVibration(true)
            // The values are milliseconds, alternating off and on, starting with a 100 ms pause
            // before the first vibration.
            notificationChannel.vibrationPattern =
                longArrayOf(100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L)

            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Id 0 is fixed, so each call replaces the notification shown before it.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * The new token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(tagLog, "token : $token")
    }
}
