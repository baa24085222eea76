/*
 * Fills a contacts import row: after the base class sets the time fields, it shows fixed
 * notification_contactsimport text and icon, using nothing else from the notification.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class ContactsImportNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        holder.notificationText.setText(resources.getString(R.string.notification_contactsimport));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_contactsimport);
    }
}
