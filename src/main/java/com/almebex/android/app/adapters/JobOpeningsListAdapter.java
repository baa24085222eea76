/*
 * Backs a list of job-opening rows, each showing the title, company, location, creation time, a
 * new label, a source color, the company avatar, and up to four referrer avatars with a count. The
 * adapter holds the caller's list rather than a copy, so addData, resetData and clearData change
 * that list and then notify the view. getView recycles row views through a ViewHolder kept in the
 * row's tag. It resets every per-row state it sets, because a recycled row still carries the
 * previous item's values.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.android.lib.objects.ReferrerDTO;

import java.util.ArrayList;
import java.util.List;

public class JobOpeningsListAdapter extends BaseAdapter {

    private static final int MARGIN_BETWEEN_REFERRES = 5;
    private static final int MAX_REFERRES_PER_CELL = 4;
    private List<JobOpeningDTO> items;
    private Context context;
    private boolean showNewLabels;
    private final ImageManager mImageManager;

    public JobOpeningsListAdapter(Context context, List<JobOpeningDTO> objects,
                                  ImageManager imageManager) {
        // Rows built through this constructor never show the new label.
        this(context, objects, false, imageManager);
    }

    public JobOpeningsListAdapter(Context context, List<JobOpeningDTO> objects,
                                  boolean showNewLabels, ImageManager imageManager) {
        this.context = context;
        // The list is not copied, so external edits appear here after notifyDataSetChanged, and
        // this adapter's edits appear in the caller's list.
        items = objects;
        this.showNewLabels = showNewLabels;
        mImageManager = imageManager;
    }

    public void addData(List<JobOpeningDTO> objects) {
        items.addAll(objects);
        notifyDataSetChanged();
    }

    /**
     * Clearing before appending leaves exactly the given items, with a single notification sent by
     * addData.
     */
    public void resetData(List<JobOpeningDTO> objects) {
        items.clear();
        addData(objects);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public JobOpeningDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id string is parsed as a decimal long, so a non-numeric or null id throws
        // NumberFormatException. For example, id 1234 gives 1234.
        return new Long(items.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Only a fresh row does the findViewById lookups; storing the holder as the tag lets
        // recycled rows skip them.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.suggestions_list_item_center, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.companyName = (TextView) convertView.findViewById(R.id.company_name);
            viewHolder.location = (TextView) convertView.findViewById(R.id.location);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.tagGreenNew = convertView.findViewById(R.id.tag_green_new);
            convertView.setTag(viewHolder);
        }

        JobOpeningDTO jobOpeningDTO = getItem(position);
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.name.setText(jobOpeningDTO.getName());
        viewHolder.companyName.setText(jobOpeningDTO.getCompanyName());
        viewHolder.location.setText(jobOpeningDTO.getLocation());
        viewHolder.time.setText(jobOpeningDTO.getCreated_atFormatted());

        // INVISIBLE keeps the label's space in the layout. When the flag is false, the label is
        // never visible.
        int labelNewVisibility = !showNewLabels || jobOpeningDTO.isRead() ? View.INVISIBLE : View.VISIBLE;
        viewHolder.tagGreenNew.setVisibility(labelNewVisibility);

        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on
        // anything else. A null color resets the row to transparent, so a recycled row does not
        // keep the previous item's color.
        if (jobOpeningDTO.getJob_opening_source_color() != null) {
            convertView.findViewById(R.id.color).setBackgroundColor(Color.parseColor(jobOpeningDTO.getJob_opening_source_color()));
        } else {
            convertView.findViewById(R.id.color).setBackgroundColor(Color.TRANSPARENT);
        }

        // The old bitmap is cleared before the new load, so a recycled row does not keep showing
        // the previous company's avatar while the new one arrives.
        viewHolder.avatar.setImageBitmap(null);
        String avatarUrl = jobOpeningDTO.getAvatarUrl();
        viewHolder.avatar.setTag(avatarUrl);
        ImageView avatar = viewHolder.avatar;
        mImageManager.setCompanyAvatar(jobOpeningDTO.getAvatarUrl(), avatar);

        LinearLayout referrers = (LinearLayout) convertView.findViewById(R.id.referrers);
        // Recycled rows still hold the previous item's referrer views, so these are removed before
        // any are added.
        referrers.removeAllViews();
        if (jobOpeningDTO.getPotentialReferrersCount() == 0) {
            referrers.setVisibility(View.GONE);
        } else {
            referrers.setVisibility(View.VISIBLE);

            // At most MAX_REFERRES_PER_CELL avatars are drawn, while the text shows the full list
            // size. For example, 7 referrers give 4 avatars and a text reading 7.
            for (int i = 0; i < MAX_REFERRES_PER_CELL && i < jobOpeningDTO.getPotentialReferrers().size(); i++) {
                ReferrerDTO referrer = jobOpeningDTO.getPotentialReferrers().get(i);
                ImageView iv = new ImageView(getContext());
                iv.setLayoutParams(createImageViewLayoutParams(referrers.getLayoutParams().height));

                mImageManager.setReferrerAvatar(referrer.getAvatarUrl(), iv);
                referrers.addView(iv);
            }
            referrers.addView(createTextViewForReferres(getContext(), jobOpeningDTO.getPotentialReferrers().size()));
        }
        return convertView;
    }

    public List<JobOpeningDTO> getItems() {
        return items;
    }

    /**
     * Returns a new ArrayList with the same DTO references: adding to it or removing from it
     * leaves the adapter untouched, but changes inside the DTOs are shared.
     */
    public ArrayList<JobOpeningDTO> getArrayListItems() {
        ArrayList<JobOpeningDTO> arrayList = new ArrayList<JobOpeningDTO>();
        arrayList.addAll(items);

        return arrayList;
    }

    /**
     * Builds a square of the given side with a right margin of MARGIN_BETWEEN_REFERRES dp,
     * converted to pixels.
     */
    public LinearLayout.LayoutParams createImageViewLayoutParams(int size) {
        LinearLayout.LayoutParams dstLayoutParams = new LinearLayout.LayoutParams(size, size);
        dstLayoutParams.setMargins(0, 0, DisplayUtils.getPixelsFromDP(getContext(), MARGIN_BETWEEN_REFERRES), 0);

        return dstLayoutParams;
    }

    /**
     * Larger than the pager's version: up to two lines within 120 dp at 13sp, with the count in
     * bold before the localized phrase.
     */
    public JtTextView createTextViewForReferres(Context context, int refNumber) {
        JtTextView jtTextView = new JtTextView(context);
        jtTextView.setTypeFace("ProximaNova-Light.otf");
        jtTextView.setMaxLines(2);
        jtTextView.setWidth(DisplayUtils.getPixelsFromDP(context, 120));
        jtTextView.setTextSize(13);
        jtTextView.setText(Html.fromHtml("<b>" + refNumber + "</b> " + context.getString(R.string.suggestion_potentialReferrers)));

        return jtTextView;
    }

    /**
     * Clears the adapter data.
     */
    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    private Context getContext() {
        return context;
    }

    private class ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView companyName;
        public TextView location;
        public TextView time;
        public View tagGreenNew;
    }
}
