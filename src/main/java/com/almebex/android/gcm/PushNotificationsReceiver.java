/*
 * Turns incoming push broadcasts into system notifications. onReceive passes non-empty extras to
 * showNotification, which picks a notification id and asks generatePendingIntent for a tap target.
 * That target is chosen from the notification type and the login state in mSessionDataSource. When
 * a target exists, generateNotification builds the notification, which is then posted with sound,
 * lights and vibration.
 */
package com.almebex.android.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.almebex.android.R;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.ioc.framework.IoCBroadcastReceiver;

import java.util.Random;

import javax.inject.Inject;

public class PushNotificationsReceiver extends IoCBroadcastReceiver {

    /**
     * Keys looked up in the broadcast extras sent with each push.
     */
    public static final String NOTIFICATION_MESSAGE = "msg";//Message
    public static final String NOTIFICATION_TYPE = "msg.notification_type";
    public static final String NOTIFICATION_ID = "msg.notification_id";
    public static final String NOTIFICATION_API_ID = "msg.notificationId";
    public static final String NOTIFICATION_RELATED_ID = "msg.related_id";

    private static final String TAG= "GoogleCloudMessaging";

    private NotificationManager mNotificationManager;

    @Inject
    SessionDataSource mSessionDataSource;

    @Override
    public void onReceive(Context context, Intent intent) {

        super.onReceive(context, intent);

        Bundle extras = intent.getExtras();

        Log.d(TAG, "[PushNotificationsReceiver] Broadcast received! Data: " + extras);

        if (extras != null && (!extras.isEmpty())) {  // has effect of unparcelling Bundle
            this.showNotification(context, extras);
        }
    }

    private void showNotification(Context context, Bundle extras) {

        mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        String notificationType = extras.getString(NOTIFICATION_TYPE);
        // A random id in 0 to 999 is the fallback. A NOTIFICATION_ID of "42" replaces it with 42,
        // while a missing or non-numeric value throws NumberFormatException and leaves the random
        // id in place.
        int notificationId = new Random().nextInt(1000);
        try {
            notificationId = Integer.valueOf(extras.getString(NOTIFICATION_ID));
        } catch (NumberFormatException nfe) {}

        // Pushes with no type produce no notification at all.
        if (!TextUtils.isEmpty(notificationType)) {

            PendingIntent resultPendingIntent = generatePendingIntent(context, extras, notificationType);

            if (resultPendingIntent != null) {
                Notification notification = generateNotification(context, extras, resultPendingIntent);
                // Sound, lights and vibration are added on top of whatever defaults the builder
                // set.
                notification.defaults |= Notification.DEFAULT_SOUND;
                notification.defaults |= Notification.DEFAULT_LIGHTS;
                notification.defaults |= Notification.DEFAULT_VIBRATE;


                // Posting with an id that is already on screen replaces that notification instead
                // of adding another.
                mNotificationManager.notify(notificationId, notification);
            } else {
                Log.e(TAG, "Push notification could not be created.");
            }
        }
    }

    private PendingIntent generatePendingIntent(Context context, Bundle extras, String notificationType) {

        PendingIntent pendingIntent = null;
        Intent intent = null;
        Class destinationActivity = NotificationAction.getDestinationActivity(notificationType);

        // Types with no mapped activity yield null, which showNotification logs as an error.
        if (destinationActivity == null) {
            pendingIntent = null;
        } else {
            // Generic pushes, and any push while nobody is logged in, open the activity as a
            // launcher entry named by package and class. Logged-in users get an explicit intent
            // that reuses an existing instance at the top.
            if ("GenericNotification".equals(notificationType) || !mSessionDataSource.isUserLoggedIn()) {
                intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setComponent(new ComponentName(context.getPackageName(), destinationActivity.getCanonicalName()));
            } else {
                if (mSessionDataSource.isUserLoggedIn()) {
                    intent = new Intent(context, destinationActivity);
                    intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            }
            // All push extras travel to the opened activity, so it can read the type, id and
            // message itself.
            intent.putExtras(extras);

            // A random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
            // not overwrite the extras of one still pending from an earlier push.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);

            // Gets a PendingIntent containing the entire back stack
            pendingIntent = stackBuilder.getPendingIntent(new Random().nextInt(),
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return pendingIntent;
    }

    private Notification generateNotification(Context context, Bundle extras, PendingIntent pendingIntent) {

        // A missing message becomes an empty string, so the notification still shows with the app
        // name as its title.
        String msg = extras.getString(NOTIFICATION_MESSAGE) == null ? "" : extras.getString(NOTIFICATION_MESSAGE);

        // Big text style shows the whole message when expanded, and auto-cancel removes the
        // notification once tapped.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setContentText(msg)
                .setAutoCancel(true);

        mBuilder.setContentIntent(pendingIntent);

        return mBuilder.build();
    }
}
