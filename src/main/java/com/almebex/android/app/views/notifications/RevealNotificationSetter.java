/*
 * Fills a reveal row: after the base time fields, it puts the company name and then the job
 * opening name into notification_reveal, and shows the text parsed as HTML so its markup renders.
 */
package com.almebex.android.app.views.notifications;

import android.content.res.Resources;
import android.text.Html;

import com.almebex.android.R;
import com.almebex.android.lib.objects.NotificationDTO;

public class RevealNotificationSetter extends BaseNotificationSetter {
    @Override
    public void set(NotificationHolder holder, NotificationDTO notification, Resources resources) {
        super.set(holder, notification, resources);
        String text = String.format(resources.getString(R.string.notification_reveal), notification.getCompany().getName(), notification.getJobApplication().getJobOpeningName());
        holder.notificationText.setText(Html.fromHtml(text));
        holder.notificationIcon.setImageResource(R.drawable.ico_notification_reveal);
    }
}
