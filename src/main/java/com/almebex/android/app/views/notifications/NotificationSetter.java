/*
 * Fills one notification row's views from a notification, looking its strings up in resources.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.lib.objects.NotificationDTO;

public interface NotificationSetter {
    void set(NotificationHolder holder, NotificationDTO notification, Resources resources);
}
