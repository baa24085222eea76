/*
 * Fills a new suggestions row whose text depends on how many suggestions the notification counts,
 * and sets the new suggestion icon.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class SuggestionsNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        int count = notification.getCount().getCount();
        // The count both picks the plural form and fills in the number, so a count of 1 and a
        // count of 3 can read differently.
        holder.notificationText.setText(resources.getQuantityString(R.plurals.new_suggestions, count, count));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_new_suggestion);
    }
}
