/*
 * Handles Firebase Cloud Messaging callbacks: it saves each new registration token in the app
 * preferences and turns incoming messages into a local notification. onMessageReceived uses the
 * notification payload when there is one and otherwise reads the "title" and "body" data keys.
 * Both paths go through showNotification, which creates the channel on API 26+ before posting.
 * Every notification uses the same id, so a newer message replaces the one on screen.
 */
package com.dorveria.recharge.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.billtrai.R
import com.dramevex.communication.BNPLApp
import com.dramevex.communication.data.prefs.AppPreferencesHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {

    /**
     * Resolved from the application singleton on first access, so the app instance must exist
     * before a token or message arrives.
     */
    val pref:AppPreferencesHelper by lazy {
        BNPLApp.getInstance().appPreferencesHelper
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("FCM_TOKEN", "New token received")
        try {
            // Any failure while saving is caught and dropped, and nothing here retries the save.
            pref.setFCMToken(token)
        }catch (e:Exception){
            // Ignored
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (message.notification != null) {
            showNotification(
                message.notification!!.title,
                message.notification!!.body
            )
        } else if (message.data.isNotEmpty()) {
            // Data-only message: a missing key gives null, which showNotification replaces with a
            // default title or an empty body. A message with neither payload shows nothing.
            showNotification(
                message.data["title"],
                message.data["body"]
            )
        }
    }

    private fun showNotification(title: String?, body: String?) {
        val channelId = "default_channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Default Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not add a second channel, so calling
            // this for every message is harmless.
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launchers)
            .setContentTitle(title ?: "Notification")
            .setContentText(body ?: "")
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)
        // The fixed id 1001 makes each message overwrite the previous notification instead of
        // stacking.
        notificationManager.notify(1001, builder.build())
    }
}
