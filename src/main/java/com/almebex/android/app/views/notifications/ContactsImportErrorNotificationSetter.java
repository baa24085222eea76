/*
 * Fills a contacts import error row: after the base class sets the time fields, it sets the
 * notification_contactsimportError text and the error icon, which the CV parser error row also
 * uses.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class ContactsImportErrorNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        holder.notificationText.setText(resources.getString(R.string.notification_contactsimportError));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_error);
    }
}
