/*
 * Lists Google Drive files as rows that show a file-type icon and the title. It works the same way
 * as the Dropbox list, but it tolerates a null list, which it counts as zero rows. updateData
 * swaps the list and refreshes the list.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.api.services.drive.model.File;
import com.almebex.android.R;
import com.almebex.android.app.utils.ImportCVAdapterHelper;

import java.util.List;

public class GDriveFileListAdapter extends BaseAdapter{
	
	private Context context;
	private List<File> entries;

	public GDriveFileListAdapter(Context context, List<File> entries) {
		this.context = context;
		this.entries = entries;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so getView and getItem are not reached through the list
		// while no data is loaded.
		return entries == null ? 0 : entries.size();
	}
	
	@Override
	public Object getItem(int position) {
		return entries.get(position);
	}
	
	/**
	 * Get context of the adapter
	 * 
	 * @return
	 * 		context
	 */
	public Context getContext() {
		return context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		File item = entries.get(position);
		if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.cell_import_cv, null); 
            // The background is set only at inflation, because recycled views keep it.
            convertView.setBackgroundResource(R.drawable.country_list_selector);
		}
		
		// The icon is chosen per file and set on every bind, replacing any icon left on a recycled
		// row.
		int iconResId = ImportCVAdapterHelper.getGDriveIconResId(getContext(), item);
		Drawable icon = getContext().getResources().getDrawable(iconResId);
		
		TextView textView = (TextView)convertView.findViewById(R.id.name);
		textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
		textView.setText(item.getTitle());
		
        return convertView;		
	}
	
	/**
	 * Update adapter data
	 * 
	 * @param entries
	 */
	public void updateData(List<File> entries) {
		// The list may be null here, and getCount handles that case.
		this.entries = entries;
		notifyDataSetChanged();
	}

}
