/*
 * Fills a CV parser error row: after the base class sets the time fields, it shows fixed
 * notification_cvParserError text and the error icon shared with the contacts import error row.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class CvParserErrorNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        holder.notificationText.setText(resources.getString(R.string.notification_cvParserError));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_error);
    }
}
