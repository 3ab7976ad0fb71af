/*
 * Drives the app's FirebaseMessagingService subclass directly under Robolectric and checks what it
 * posts. A message with both a notification part and data becomes a notification on the default
 * channel, and tapping it opens HomeActivity with the title, body and notificationId as extras. A
 * later message leaves a single notification carrying its own extras, and a message missing either
 * part posts nothing. A new token is only written to the log. The service is found through the
 * manifest's MESSAGING_EVENT filter rather than by class name, and every call uses a freshly
 * created instance.
 */
package ir.gallavel.rockweld.utils

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ir.gallavel.rockweld.R
import ir.gallavel.rockweld.activity.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The test plays the messaging host: it creates the service that the manifest registers for
 * messaging events and hands it messages as firebase-messaging builds them.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun service(): FirebaseMessagingService {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // single() fails unless exactly one service handles the messaging event, so a missing or
        // duplicate registration shows up here.
        val name = app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Service>
        // create() runs the service's onCreate, as the system does before it delivers a message.
        return Robolectric.buildService(type).create().get() as FirebaseMessagingService
    }

    /**
     * firebase-messaging reads gcm.n. keys as the notification part, and gcm.n.e set to "1" marks
     * that part as present; any other key becomes a data entry. A null title leaves out the
     * notification part entirely.
     */
    private fun message(title: String?, body: String?, data: Map<String, String>) = RemoteMessage(Bundle().apply {
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
        }
        data.forEach { (key, value) -> putString(key, value) }
    })

    @Test
    fun aMessageWithDataAndANotificationBecomesANotificationThatOpensHome() {
        service().onMessageReceived(message("سفارش", "درخواست شما ثبت شد", mapOf("notificationId" to "42")))

        // single() also shows that exactly one notification was posted for this message.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("سفارش", shadowOf(posted).contentTitle)
        assertEquals("درخواست شما ثبت شد", shadowOf(posted).contentText)
        // The channel has to exist once a notification is posted, with the name and description
        // taken from the string resources.
        val channel = notifications.getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        assertEquals(app.getString(R.string.channel_name), channel.name)
        assertEquals(app.getString(R.string.channel_description), channel.description)
        // savedIntent is the Intent the PendingIntent was built from, so its extras are the ones
        // HomeActivity will receive.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        assertEquals("سفارش", opens.getStringExtra("title"))
        assertEquals("درخواست شما ثبت شد", opens.getStringExtra("messageBody"))
        assertEquals("42", opens.getStringExtra("notificationId"))
    }

    @Test
    fun aSecondMessageOpensHomeWithItsOwnTitleBodyAndId() {
        service().onMessageReceived(message("سفارش", "درخواست شما ثبت شد", mapOf("notificationId" to "42")))
        service().onMessageReceived(message("فاکتور", "فاکتور شما صادر شد", mapOf("notificationId" to "43")))

        // single() shows that the second notification took the place of the first rather than
        // being added beside it, and that its PendingIntent carries the newer extras.
        val opens = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        assertEquals("فاکتور", opens.getStringExtra("title"))
        assertEquals("فاکتور شما صادر شد", opens.getStringExtra("messageBody"))
        assertEquals("43", opens.getStringExtra("notificationId"))
    }

    @Test
    fun anEmptyIdIsPassedAsNoneAndAMessageWithoutDataOrNotificationPostsNothing() {
        service().onMessageReceived(message("سفارش", "متن", mapOf("notificationId" to "")))
        val opens = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        // An empty notificationId still sets the extra, but with a null value: the key is present,
        // yet getStringExtra gives null.
        assertTrue(opens.hasExtra("notificationId"))
        assertNull(opens.getStringExtra("notificationId"))

        notifications.cancelAll()
        // Data without a notification part and a notification part without data each post nothing,
        // so a notification needs both.
        service().onMessageReceived(message("سفارش", "متن", emptyMap()))
        service().onMessageReceived(message(null, null, mapOf("notificationId" to "7")))
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aNewTokenIsOnlyLogged() {
        service().onNewToken("token-123")
        // ShadowLog collects the Log calls made during the test, and the message must read exactly
        // "token : " followed by the token.
        assertTrue(ShadowLog.getLogs().any { it.msg == "token : token-123" })
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
