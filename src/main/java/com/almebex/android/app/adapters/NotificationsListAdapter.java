/*
 * Shows a list of NotificationDTO items and tolerates a null list until addItems creates one.
 * getView builds or reuses a cell whose four child views sit in a NotificationHolder. fillData
 * picks a NotificationSetter from NotificationSetterMap by the item's type string to fill those
 * views, and addPaddings gives the first row a larger top padding than the rest.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.app.utils.JtLog;
import com.almebex.android.app.views.notifications.NotificationHolder;
import com.almebex.android.app.views.notifications.NotificationSetter;
import com.almebex.android.app.views.notifications.NotificationSetterMap;
import com.almebex.android.lib.objects.NotificationDTO;

import java.util.ArrayList;
import java.util.List;

public class NotificationsListAdapter extends BaseAdapter {

    private static final int REGULAR_PADDING = 0;
    /**
     * Both paddings are in dp and converted to pixels on each call; position 0 gets 15 dp at the
     * top, every other position 0.
     */
    private static final int EXTRA_PADDING = 15;

    private Context mContext;
    private Resources mResources;
    private List<NotificationDTO> mNotifications;

    public NotificationsListAdapter(Context context, List<NotificationDTO> notifications) {
        this.mContext = context;
        this.mResources = mContext.getResources();
        this.mNotifications = notifications;
    }

    @Override
    public int getCount() {
        return mNotifications == null ? 0 : mNotifications.size();
    }

    @Override
    public boolean isEmpty() {
        // With a null list this reports not empty even though getCount returns 0; otherwise
        // BaseAdapter's check applies, which is true when getCount is 0.
        return mNotifications == null ? false : super.isEmpty();
    }

    @Override
    public NotificationDTO getItem(int i) {
        return mNotifications.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the notification's own getId value, not the row position.
        return mNotifications.get(i).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View cell;
        NotificationHolder holder;

        final NotificationDTO currentItem = getItem(position);

        if (convertView == null) {
            cell = View.inflate(mContext, R.layout.cell_notification_list, null);
            holder = new NotificationHolder();
            holder.notificationIcon = (ImageView) cell.findViewById(R.id.notification_icon);
            holder.notificationSince = (TextView) cell.findViewById(R.id.notification_since);
            holder.notificationText = (TextView) cell.findViewById(R.id.notification_text);
            holder.notificationDate = (TextView) cell.findViewById(R.id.notification_date);
        } else {
            cell = convertView;
            holder = (NotificationHolder) cell.getTag();
        }

        fillData(holder, currentItem);

        // The tag is set on every call, after filling, so a newly inflated cell has its holder
        // stored before it can be recycled.
        cell.setTag(holder);

        // Padding is reapplied on each bind because a recycled cell may have held position 0 and
        // still carry the extra top padding.
        addPaddings(mContext, cell, position);

        return cell;
    }

    private void fillData(NotificationHolder holder, NotificationDTO currentItem) {
        String type = currentItem.getType();

        // A missing or empty type, or a type with no registered setter, only logs at info level
        // and writes nothing to the cell's views.
        if (!TextUtils.isEmpty(type)) {
            NotificationSetter setter = NotificationSetterMap.getNotificationSetter(type);
            if (setter != null) {
                setter.set(holder, currentItem, mResources);
            } else {
                JtLog.i("Error handling " + type + ". No setter found.");
            }
        } else {
            JtLog.i("Error filling notification data. No type defined.");
        }

    }

    public void addItems(List<NotificationDTO> data) {
        // Creates the backing list lazily so items can be added to an adapter built with null;
        // otherwise it appends into the caller's list object.
        if (mNotifications == null) {
            mNotifications = new ArrayList<>();
        }

        mNotifications.addAll(data);
        notifyDataSetChanged();
    }

    private void addPaddings(Context context, View cell, int position) {
        if (position != 0) {
            int newPadding = DisplayUtils.getPixelsFromDP(context, REGULAR_PADDING);
            cell.setPadding(cell.getPaddingLeft(), newPadding, cell.getPaddingRight(), cell.getPaddingBottom());
        } else {
            int newPadding = DisplayUtils.getPixelsFromDP(context, EXTRA_PADDING);
            cell.setPadding(cell.getPaddingLeft(), newPadding, cell.getPaddingRight(), cell.getPaddingBottom());
        }
    }

}
