/*
 * List adapter for the searchable picker, holding two lists: the full list given to the
 * ArrayAdapter superclass and mItems, a filtered copy. getItem and getCount are overridden to read
 * mItems, so the list view shows only the filtered rows. onQueryTextChange rebuilds mItems from
 * the superclass's full list. The selection is stored as a row id, never null, so it survives
 * refiltering; getView shows a check icon on the matching row.
 */
package com.almebex.android.common.view.activity.listsearchable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.almebex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RowItemAdapter extends ArrayAdapter<RowItem> implements SearchView.OnQueryTextListener {

    public static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }

    /**
     * Filtered rows; starts as a copy of the full list and is rebuilt on each query change.
     */
    private final List<RowItem> mItems = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private final int mLayoutResource;
    private String idSelected;

    public RowItemAdapter(Context context, List<RowItem> rowItemList, String idSelected) {
        super(context, R.layout.legacy_layout_form_list_dialog_item_for_sign_up, rowItemList);
        this.mItems.addAll(rowItemList);
        // Selection is by id; a null id becomes the empty string.
        setSelectedById(idSelected);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLayoutResource = R.layout.legacy_layout_form_list_dialog_item_for_sign_up;
    }

    @Override
    public RowItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }


    public void setSelectedIndex(int position) {
        // Position is within the filtered rows: with full list A, B, C and query "b", index 0
        // selects B's id.
        setSelectedById(getItem(position).getId());
    }

    public RowItem getRowItemSelected() {
        // Falls back to the first visible row when no id matches; with no visible rows get(0)
        // throws IndexOutOfBoundsException.
        RowItem rowItemToReturn = mItems.get(0);
        for (RowItem rowItem : mItems) {
            if (idSelected.equals(rowItem.getId())) {
                // No break, so with duplicate ids the last match wins.
                rowItemToReturn = rowItem;
            }
        }
        return rowItemToReturn;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its holder in its tag, so views are looked up only when
        // inflating.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(mLayoutResource, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(android.R.id.text1);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_check);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RowItem rowItemAtPosition = getItem(position);
        viewHolder.textView.setText(rowItemAtPosition.getLabel());
        // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned across rows.
        viewHolder.imageView.setVisibility(idSelected.equals(rowItemAtPosition.getId()) ? View.VISIBLE : View.INVISIBLE);

        return convertView;
    }

    private void setSelectedById(String idSelected) {
        // Storing the empty string for null lets the equals calls in getView and
        // getRowItemSelected run without a null check.
        this.idSelected = idSelected != null ? idSelected : "";
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering happens on
        // each text change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        mItems.clear();
        // super.getCount and super.getItem read the full list, not the filtered mItems.
        for (int i = 0; i < super.getCount(); i++) {
            RowItem item = super.getItem(i);
            // Case-insensitive substring match in the default locale; label "Sales" matches query
            // "AL", and empty text matches every row.
            if (item.getLabel().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase(Locale.getDefault()))) {
                mItems.add(item);
            }
        }
        // Tells the list view to redraw from the rebuilt mItems.
        notifyDataSetChanged();
        return true;
    }
}
