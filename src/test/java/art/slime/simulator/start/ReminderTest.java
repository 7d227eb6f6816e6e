/*
 * Robolectric test of the daily reminder from end to end. Launching the splash schedules an
 * RTC_WAKEUP alarm for 20:00 aimed at AlarmReceiver. Firing it posts one notification on
 * Channel_id, titled with the app name and carrying one of five texts, and leaves one alarm
 * scheduled. Tapping the notification opens the splash with from_notification set.
 */
package art.slime.simulator.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import art.slime.simulator.R;
import com.example.slimesimulatordiyart.alarm.AlarmReceiver;
import com.example.slimesimulatordiyart.splash.SplashActivity;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The daily reminder: armed at start-up for 20:00, posted when it fires, opening the splash. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void startArmsReminderWhichPostsNotificationAndRearms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The earliest scheduled alarm is read without being removed.
        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Calendar uses the default time zone, so 20:00 is checked as local wall-clock time.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The time must lie after now, so a launch past 20:00 still gets a future trigger.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());

        alarms.fireAlarm(alarm);
        // Idling the main looper lets the receiver's work run before its results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Still exactly one alarm after firing: the reminder is armed again rather than adding a
        // second alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Channel_id", n.getChannelId());
        assertEquals(app.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> texts = Arrays.asList(app.getString(R.string.content_notification_1), app.getString(R.string.content_notification_2),
                app.getString(R.string.content_notification_3), app.getString(R.string.content_notification_4), app.getString(R.string.content_notification_5));
        // Which of the five texts appears is not fixed, so the test accepts any of them.
        assertTrue(texts.contains(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));

        // The content intent is sent as a tap would send it.
        n.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
    }
}
