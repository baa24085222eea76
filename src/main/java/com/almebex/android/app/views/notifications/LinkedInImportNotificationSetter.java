/*
 * Fills a LinkedIn import row: after the base class sets the time fields, it shows the same
 * notification_cvparser text and icon as CvParserNotificationSetter, so the two rows differ only
 * in their times.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class LinkedInImportNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        //TODO to be set correct values
        holder.notificationText.setText(resources.getString(R.string.notification_cvparser));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_cvparser);
    }
}
