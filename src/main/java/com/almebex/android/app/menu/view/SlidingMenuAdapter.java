/*
 * ArrayAdapter over the model's menu entries that draws each as a MenuEntryView and highlights the
 * row at selectedItemPosition. Setting a position redraws the list, and -1 matches no row.
 */
package com.almebex.android.app.menu.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.almebex.android.R;
import com.almebex.android.app.menu.entries.MenuEntryModel;
import com.almebex.android.app.menu.entries.MenuEntryView;
import com.almebex.android.app.menu.model.MainSlidingMenuModel;

public class SlidingMenuAdapter extends ArrayAdapter<MenuEntryModel> {

  /**
   * Zero by default, so the first entry shows as selected before any selection call.
   */
  private int selectedItemPosition = 0;

  public SlidingMenuAdapter(Context context, MainSlidingMenuModel model) {
    // The resource id 0 goes unused because getView inflates its own row layout.
    super(context, 0, model.getEntries());
  }

  @Override
  public long getItemId(int position) {
    // Ids come from the entry's hashCode, so they follow the entry object rather than its
    // position.
    return getItem(position).hashCode();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    // Recycled rows reuse the ViewHolder stored in the tag. Each row, new or reused, is re-bound
    // and its highlight reset below, so no state carries over from the row it last showed.
    if (null == convertView) {
      convertView = View.inflate(getContext(), R.layout.sliding_menu_entry, null);
      viewHolder = new ViewHolder();
      viewHolder.mMenuEntryView = (MenuEntryView) convertView.findViewById(R.id.menu_entry);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    viewHolder.mMenuEntryView.setModel(getItem(position));
    viewHolder.mMenuEntryView.markAsSelected(selectedItemPosition == position);
    return convertView;

  }

  public void setSelectedItem(int position) {
    selectedItemPosition = position;
    notifyDataSetChanged();
  }

  @Deprecated
  public void unselectAll() {
    setSelectedItem(-1);
  }

  public class ViewHolder {
    private MenuEntryView mMenuEntryView;
  }
}
