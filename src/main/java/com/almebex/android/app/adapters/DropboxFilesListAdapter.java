/*
 * Lists Dropbox entries as rows that show a file-type icon and the file name. A row layout is
 * inflated only when no recycled view is passed in. Its icon and text are reset on every bind, and
 * updateData swaps the backing list and refreshes the list.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dropbox.client2.DropboxAPI;
import com.almebex.android.R;
import com.almebex.android.app.utils.ImportCVAdapterHelper;

import java.util.List;

public class DropboxFilesListAdapter extends BaseAdapter {
	
	private Context context;
	private List<DropboxAPI.Entry> entries;

	public DropboxFilesListAdapter(Context context, List<DropboxAPI.Entry> entries) {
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
		return entries.size();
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
		DropboxAPI.Entry item = entries.get(position);
		if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.cell_import_cv, null); 
            // The background is set only when the view is inflated, because recycled views already
            // have it.
            convertView.setBackgroundResource(R.drawable.country_list_selector);
		}
		
		
		// The helper picks the icon resource for each entry. It is reapplied on every bind as the
		// left compound drawable, so a recycled row never keeps the previous entry's icon.
		int iconResId = ImportCVAdapterHelper.getDropboxIconResId(getContext(), item);
		Drawable icon = getContext().getResources().getDrawable(iconResId);
		
		TextView textView = (TextView)convertView.findViewById(R.id.name);
		textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
		textView.setText(item.fileName());
		
        return convertView;		
	}
	
	/**
	 * Update adapter data
	 * 
	 * @param entries
	 */
	public void updateData(List<DropboxAPI.Entry> entries) {
		// The new list replaces the old one by reference and is not copied.
		this.entries = entries;
		notifyDataSetChanged();
	}
	
	
	
}
