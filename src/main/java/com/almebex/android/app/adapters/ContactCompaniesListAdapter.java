/*
 * Binds a list of employment records to rows that show the employer's avatar, employer name and
 * position. getView inflates a cell only when no recycled view is given and caches its child views
 * in a ViewHolder stored as the view's tag. fillCell then fills that holder on every bind. Avatar
 * URLs that are not absolute are made absolute before the ImageManager loads them.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.lib.objects.Candidate.EmploymentDTO;

import java.util.List;

public class ContactCompaniesListAdapter extends BaseAdapter {
	
	private Context context;
	private List<EmploymentDTO> companies;
	private final ImageManager mImageManager;
	
	public ContactCompaniesListAdapter(Context context, List<EmploymentDTO> companies, ImageManager imageManager) {
		this.context = context;
		this.companies = companies;
		mImageManager = imageManager;
	}

	@Override
	public int getCount() {
		return companies.size();
	}

	@Override
	public Object getItem(int position) {
		return companies.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so callers cannot tell rows apart by id.
		return 0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		
		// A recycled view already carries its ViewHolder tag, so inflation and view lookups happen
		// once per cell.
		if (view == null) {
			view = View.inflate(context, R.layout.cell_contact_company, null);
			view.setTag(viewHolderForView(view));
		}
		
		EmploymentDTO currentCompany = companies.get(position);
		ViewHolder currentViewHolder = (ViewHolder)view.getTag();
	
		fillCell(currentCompany, currentViewHolder);
		
		return view;
	}
	
	
	private class ViewHolder {
		public ImageView avatar;
		public TextView name;
		public TextView position;
	}
	
	private ViewHolder viewHolderForView(View view) {
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.avatar = (ImageView) view.findViewById(R.id.avatar);
		viewHolder.name = (TextView) view.findViewById(R.id.name);
		viewHolder.position = (TextView) view.findViewById(R.id.position);
		return viewHolder;
	}
	
	private void fillCell(EmploymentDTO company, ViewHolder viewHolder) {

        // Resets the avatar to the default company image before requesting the remote one, so a
        // recycled cell does not keep the previous row's picture from this step.
        mImageManager.setDefaultCompanyAvatar(viewHolder.avatar);
		loadRemoteAvatar(formatRemoteAvatarUrl(company.getEmployer_avatar_url()), viewHolder.avatar);
		viewHolder.name.setText(company.getEmployer_name());
		viewHolder.position.setText(company.getPosition());
	}
	
	private void loadRemoteAvatar(String avatarUrl, ImageView friendAvatar) {
		// Set imageView tag to know what friendAvatar loaded
		friendAvatar.setTag(avatarUrl);
		mImageManager.setRemoteAvatar(avatarUrl, friendAvatar);
	}

	// Relative avatar paths are prefixed with the assets host
	private String formatRemoteAvatarUrl(String avatarUrl) {
		String avatarUrlWithFormat = avatarUrl;
		if (avatarUrl != null && avatarUrl.length() > "http".length()) {
			if (!"http".equalsIgnoreCase(avatarUrl.substring(0, "http".length()))) {
				avatarUrlWithFormat = "http://www.assets-host.example/assets/" + avatarUrl;
			}
		}
		return avatarUrlWithFormat;
	}


	
}
