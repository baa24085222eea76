/*
 * Backs a list of job openings that carry an application status, one row each with the title, a
 * company-and-location line and a status badge. getView recycles rows through a ViewHolder kept in
 * the row's tag, and fillCell writes the texts. The badge's text and background are looked up by
 * resource names built from the status, and expired entries are always shown as closed. The list
 * passed in is held, not copied, so addData also grows the caller's list.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

public class MyApplicationsListAdapter extends BaseAdapter {

    private static final int EXTRA_PADDING = 15;
    private static final int REGULAR_PADDING = 0;
    private static final String MYJOBS_RES_PREFIX = "myjobs.";
    private Context context;
    private List<JobOpeningDTO> applications;

    public MyApplicationsListAdapter(Context context, List<JobOpeningDTO> applications) {
        this.context = context;
        this.applications = applications;
    }

    @Override
    public int getCount() {
        return applications.size();
    }

    @Override
    public Object getItem(int position) {
        return applications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cell_my_applications, null);
            ViewHolder viewHolder = viewHolderForView(convertView);
            convertView.setTag(viewHolder);
        }

        JobOpeningDTO currentApplication = applications.get(position);
        ViewHolder currentViewHolder = (ViewHolder) convertView.getTag();
        fillCell(currentApplication, currentViewHolder);

        // Padding is set on every bind, not only on inflation, because a row view can be reused at
        // a different position.
        addPaddings(context, convertView, position);

        return convertView;
    }

    public List<JobOpeningDTO> getItems() {
        return applications;
    }

    public void addData(List<JobOpeningDTO> objects) {
        applications.addAll(objects);
        notifyDataSetChanged();
    }

    private ViewHolder viewHolderForView(View view) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.jobOpeningTitle = (TextView) view.findViewById(R.id.title);
        viewHolder.jobOpeningDescription = (TextView) view.findViewById(R.id.message);
        viewHolder.jobOpeningStatus = (TextView) view.findViewById(R.id.status);

        return viewHolder;
    }

    private void fillCell(JobOpeningDTO jobOpening, ViewHolder viewHolder) {
        viewHolder.jobOpeningTitle.setText(jobOpening.getName());
        viewHolder.jobOpeningDescription.setText(getDetailWithFormat(jobOpening));
        viewHolder.jobOpeningStatus.setText(getStatusWithFormat(context, jobOpening));
        // The badge background is swapped through updateBackground so that the badge keeps its
        // padding.
        updateBackground(viewHolder.jobOpeningStatus, getStatusBackgroundResId(context, jobOpening));
    }

    /**
     * setBackgroundResource can replace the view's padding with the new drawable's own padding, so
     * all four values are read first and written back afterwards.
     */
    private void updateBackground(View view, int backgroundResId) {
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        view.setBackgroundResource(backgroundResId);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * For example, company A and location B give "A, B".
     */
    private static String getDetailWithFormat(JobOpeningDTO jobOpening) {
        return jobOpening.getCompanyName()
                + ", "
                + jobOpening.getLocation();
    }

    /**
     * Expired entries always read as closed. Otherwise the string resource named myjobs. plus the
     * status is looked up at run time; status s gives the name myjobs.s. getIdentifier returns 0
     * when no such resource exists, and getString(0) then throws Resources.NotFoundException.
     */
    private static String getStatusWithFormat(Context context, JobOpeningDTO jobOpening) {
        int resId = R.string.common_closed;
        if(!jobOpening.isExpired()){
            String statusIdentifier = MYJOBS_RES_PREFIX + jobOpening.getStatus();
            resId = context.getResources().getIdentifier(statusIdentifier, "string", context.getPackageName());
        }
        return context.getString(resId);
    }

    /**
     * Follows the same scheme for the badge drawable with the label_status_ prefix. An unknown
     * status yields 0, and setBackgroundResource(0) removes the background rather than failing.
     */
    private static int getStatusBackgroundResId(Context context, JobOpeningDTO jobOpening) {
        int resId = R.drawable.label_status_closed;
        if(!jobOpening.isExpired()){
            String statusIdentifier = "label_status_" + jobOpening.getStatus();
            resId = context.getResources().getIdentifier(statusIdentifier, "drawable", context.getPackageName());
        }
        return resId;
    }

    /**
     * The first row gets EXTRA_PADDING dp on top and every other row gets REGULAR_PADDING, which
     * is 0. Both branches set the value because a recycled view may carry the other one. Left,
     * right and bottom padding are kept.
     */
    private static void addPaddings(Context context, View cellView, int position) {
        if (position != 0) {
            int newPadding = DisplayUtils.getPixelsFromDP(context, REGULAR_PADDING);
            cellView.setPadding(
                    cellView.getPaddingLeft(),
                    newPadding,
                    cellView.getPaddingRight(),
                    cellView.getPaddingBottom());
        } else {
            int newPadding = DisplayUtils.getPixelsFromDP(context, EXTRA_PADDING);
            cellView.setPadding(
                    cellView.getPaddingLeft(),
                    newPadding,
                    cellView.getPaddingRight(),
                    cellView.getPaddingBottom());
        }
    }

    private class ViewHolder {
        public TextView jobOpeningTitle;
        public TextView jobOpeningDescription;
        public TextView jobOpeningStatus;
    }
}
