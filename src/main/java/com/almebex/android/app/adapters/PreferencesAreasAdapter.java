/*
 * Lists areas of activity as cells with a name, an icon, a selected or unselected caption and an
 * optional disclosure icon, and tracks which area ids are selected. The selection is a private
 * HashSet of ids copied from the constructor argument. toggleSelected, clearSelectedPositons and
 * selectOnly change that set, and getView reads it to choose the caption and the disclosure
 * drawable. Padding captured at inflation is restored on every bind before the first and last rows
 * get extra padding.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.utils.AreasOfActivityResources;
import com.almebex.android.app.utils.DisplayUtils;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferencesAreasAdapter extends BaseAdapter {

    private static final int EXTRA_PADDING = 5;

    private Context mContext;
    private List<AreaOfActivityModel> mAreasOfActivity;
    /**
     * Holds area ids from AreaOfActivityModel.getId, not list positions.
     */
    private Set<Long> mSelectedPositions;
    private boolean mShowDisclosure;

    public PreferencesAreasAdapter(Context context, List<AreaOfActivityModel> areasOfActivity, Set<Long> selectedPositions) {
        // Defaults to showing the disclosure icon.
        this(context, areasOfActivity, selectedPositions, true);
    }


    public PreferencesAreasAdapter(Context context, List<AreaOfActivityModel> areasOfActivity, Set<Long> selectedPositions, boolean showDisclosure) {
        this.mContext = context;
        this.mAreasOfActivity = areasOfActivity;

        // Copying through an array into a new HashSet means toggling here never changes the
        // caller's set; a null set throws at size().
        Long[] selectedPositionsAsArray = new Long[selectedPositions.size()];
        selectedPositionsAsArray = selectedPositions.toArray(selectedPositionsAsArray);

        mSelectedPositions = new HashSet<>(Arrays.asList(selectedPositionsAsArray));

        mShowDisclosure = showDisclosure;
    }

    @Override
    public AreaOfActivityModel getItem(int position) {
        return mAreasOfActivity.get(position);
    }

    @Override
    public int getCount() {
        return mAreasOfActivity.size();
    }

    @Override
    public long getItemId(int position) {
        return mAreasOfActivity.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View cell;

        if (convertView == null) {
            cell = View.inflate(mContext, R.layout.preferences_areas_cell, null);
            viewHolder = new ViewHolder();
            viewHolder.text = (TextView) cell.findViewById(R.id.category_name);
            viewHolder.icon = (ImageView) cell.findViewById(R.id.category_icon);
            viewHolder.description = (TextView) cell.findViewById(R.id.subcategories);
            viewHolder.disclosure = (ImageView) cell.findViewById(R.id.category_disclosure);
            // The layout's own paddings are saved so each bind can restore them before applying
            // the edge padding.
            viewHolder.paddingTop = cell.getPaddingTop();
            viewHolder.paddingBottom = cell.getPaddingBottom();
            cell.setTag(viewHolder);
        } else {
            cell = convertView;
            viewHolder = (ViewHolder) cell.getTag();
        }

        AreaOfActivityModel item = getItem(position);

        viewHolder.text.setText(item.getName());
        viewHolder.icon.setImageResource(AreasOfActivityResources.getIconById(item.getId()));
        viewHolder.description.setText(getSelectedTextAreaForItem(item));


        // Grey add icon when the id isn't selected, green tick when it is; with showDisclosure
        // false the icon is hidden instead.
        if (mShowDisclosure) {
            if (mSelectedPositions != null) {
                if (!mSelectedPositions.contains(item.getId())) {
                    viewHolder.disclosure.setImageResource(R.drawable.icon_add_large_grey);
                } else {
                    viewHolder.disclosure.setImageResource(R.drawable.icon_tick_large_green);
                }
            }
        } else {
            viewHolder.disclosure.setVisibility(View.GONE);
        }


        // Restore first, because a recycled cell may carry extra padding from an edge position.
        // Example: with 3 items, position 0 gets 5 dp on top, position 2 gets 5 dp at the bottom,
        // and position 1 keeps the layout values; a single item gets both.
        cell.setPadding(cell.getPaddingLeft(), viewHolder.paddingTop, cell.getPaddingRight(), viewHolder.paddingBottom);
        if (position == 0) {
            int newPadding = DisplayUtils.getPixelsFromDP(mContext, EXTRA_PADDING);
            cell.setPadding(cell.getPaddingLeft(), newPadding, cell.getPaddingRight(), cell.getPaddingBottom());
        }

        if (position == getCount() - 1) {
            int newPadding = DisplayUtils.getPixelsFromDP(mContext, EXTRA_PADDING);
            cell.setPadding(cell.getPaddingLeft(), cell.getPaddingTop(), cell.getPaddingRight(), newPadding);
        }


        return cell;
    }

    /**
     * Flips the item's id in the set and redraws only when the set changed. The return value is
     * that change flag, which is true in both branches because remove follows contains and add
     * follows its absence.
     */
    public boolean toggleSelected(int position) {
        Long selectedItemId = getItem(position).getId();

        boolean isUpdated;
        if (mSelectedPositions.contains(selectedItemId)) {
            isUpdated = mSelectedPositions.remove(selectedItemId);
        } else {
            isUpdated = mSelectedPositions.add(selectedItemId);
        }

        if (isUpdated) {
            notifyDataSetChanged();
        }

        return isUpdated;
    }

    public Set<Long> getSelectedPositions() {
        // Returns the live set, so callers see later toggles and can change the selection
        // directly.
        return mSelectedPositions;
    }

    public void clearSelectedPositons() {
        // Clears without notifying, so the list isn't redrawn until something calls
        // notifyDataSetChanged.
        mSelectedPositions.clear();
    }

    private String getSelectedTextAreaForItem(AreaOfActivityModel item) {
        int stringId;

        if (mSelectedPositions != null) {
            if (!mSelectedPositions.contains(item.getId())) {
                stringId = R.string.searchjob_selectarea;
            } else {
                stringId = R.string.searchjob_areaselected;
            }
        } else {
            stringId = R.string.searchjob_selectarea;
        }

        return mContext.getString(stringId);
    }

    private class ViewHolder {
        public TextView text;
        public ImageView icon;
        public TextView description;
        public ImageView disclosure;
        public int paddingTop;
        public int paddingBottom;
    }


    public void selectOnly(int selectedItem) {
        // Clears then toggles, leaving exactly that one id selected; the redraw comes from
        // toggleSelected.
        clearSelectedPositons();
        toggleSelected(selectedItem);
    }
}
