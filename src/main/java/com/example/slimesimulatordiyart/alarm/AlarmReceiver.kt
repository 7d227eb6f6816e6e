/*
 * Handles the repeating reminder broadcast: for the matching action it first queues the next daily
 * reminder, then posts a high-importance notification. The notification's text is drawn at random
 * from five string resources, and tapping it opens SplashActivity flagged as launched from a
 * notification. Other actions, a null intent and a null context do nothing.
 */
package com.example.slimesimulatordiyart.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import art.slime.simulator.R
import app.util.AppHelpers
import com.example.slimesimulatordiyart.splash.SplashActivity

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "appdev.slime.ACTION_SET_REPETITIVE_EXACT" -> {
                if (context != null) {
                    // The next reminder is queued before any notification work, so it is already
                    // scheduled even if building or posting the notification throws below.
                    AppHelpers.scheduleDailyReminder(context)
                    val listContentRemind = mutableListOf<String>()
                    listContentRemind.add(context.getString(R.string.content_notification_1))
                    listContentRemind.add(context.getString(R.string.content_notification_2))
                    listContentRemind.add(context.getString(R.string.content_notification_3))
                    listContentRemind.add(context.getString(R.string.content_notification_4))
                    listContentRemind.add(context.getString(R.string.content_notification_5))

                    // The random message becomes the body text, while the app name becomes the
                    // title.
                    val title = listContentRemind.random()
                    val packageName = context.getString(R.string.app_name)
                    // A random id in 1..10000 usually keeps successive reminders as separate
                    // notifications; two draws of the same id replace the earlier one.
                    val notificationId = (1..10000).random()
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    val CHANNEL_ID = "Channel_id"
                    // The channel is created on every broadcast; re-creating an existing channel
                    // id does not add a duplicate channel.
                    val channel = NotificationChannel(
                        CHANNEL_ID, "DCT_DBC",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = "Notification"
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                        channel
                    )

                    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(packageName)
                        .setContentText(title)
                        .setAutoCancel(true)
                    // CLEAR_TOP together with SINGLE_TOP reuses a SplashActivity already on the
                    // stack instead of stacking a new copy.
                    val resultIntent = Intent(context, SplashActivity::class.java)
                    resultIntent.putExtra("from_notification", true)
                    resultIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one
                    // PendingIntent, whose extras are refreshed each time.
                    val contentIntent: PendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // PRIORITY_MAX is what ranks the notification on systems without channels; on
                    // newer ones the channel's importance applies.
                    builder.setPriority(NotificationCompat.PRIORITY_MAX)
                    builder.setContentIntent(contentIntent)
                    notificationManager.notify(notificationId, builder.build())
                }
            }
        }
    }
}
