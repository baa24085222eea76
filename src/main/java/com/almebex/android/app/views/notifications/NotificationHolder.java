/*
 * Groups the four views of one notification row that the notification setters fill.
 */
package com.almebex.android.app.views.notifications;

import android.widget.ImageView;
import android.widget.TextView;

public class NotificationHolder {
    public TextView notificationText;
    public TextView notificationSince;
    public TextView notificationDate;
    public ImageView notificationIcon;
}
