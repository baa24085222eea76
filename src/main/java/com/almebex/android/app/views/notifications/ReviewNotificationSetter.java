/*
 * Fills a review row like the reveal row, but with notification_review and the review icon: the
 * company name, then the job opening name, fill the string, and the result is parsed as HTML.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;
import android.text.Html;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class ReviewNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        String text = String.format(resources.getString(R.string.notification_review), notification.getCompany().getName(), notification.getJobApplication().getJobOpeningName());
        holder.notificationText.setText(Html.fromHtml(text));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_review);
    }
}
