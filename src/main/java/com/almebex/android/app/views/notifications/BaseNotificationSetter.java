/*
 * Fills the two time fields that subclasses set first by calling super.set: the notification's
 * preformatted age text, and its creation date in the "MMM dd, yyyy" pattern.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.app.utils.DateUtils;
import com.almebex.android.lib.objects.NotificationDTO;

public abstract class BaseNotificationSetter implements NotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        holder.notificationSince.setText(notification.getCreated_atFormatted());
        holder.notificationDate.setText(DateUtils.formatDate(notification.getCreated_at(), "MMM dd, yyyy"));
    }
}
