/*
 * Fills a row for a started contacts import: after the base class sets the time fields, it shows
 * fixed notification_contactsstart text with the review icon, the same icon
 * ReviewNotificationSetter uses.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class ContactsImportStartedNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        holder.notificationText.setText(resources.getString(R.string.notification_contactsstart));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_review);
    }
}
