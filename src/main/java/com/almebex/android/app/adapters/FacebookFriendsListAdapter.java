/*
 * Shows Facebook friends as rows with a round avatar, the name, the city and an invite button. A
 * view's ViewHolder is created once per inflated cell and reused through the view tag. Each bind
 * fills the holder from the friend at that position. Tapping invite hands that friend to the
 * callback interface supplied by the caller.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.model.GraphUser;
import com.almebex.android.R;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.app.utils.facebook.FacebookHelper;

import java.util.List;

public class FacebookFriendsListAdapter extends BaseAdapter{

	private Context context;
	private List<GraphUser> facebookFriends;
	private FacebookFriendsListAdapterInterface adapterInterface;
	private final ImageManager mImageManager;
	
	public FacebookFriendsListAdapter(Context context, List<GraphUser> facebookFriends,
			FacebookFriendsListAdapterInterface adapterInterface, ImageManager imageManager) {
		this.context = context;
		this.facebookFriends = facebookFriends;
		this.adapterInterface = adapterInterface;
		mImageManager = imageManager;
	}
	
	@Override
	public int getCount() {
		return facebookFriends.size();
	}

	@Override
	public Object getItem(int position) {
		return facebookFriends.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		
		if (view == null) {
			view = View.inflate(context, R.layout.cell_social_contacts_list, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.avatar = (ImageView)view.findViewById(R.id.avatar);
			viewHolder.contactName = (TextView)view.findViewById(R.id.contact_name);
			viewHolder.contactData = (TextView)view.findViewById(R.id.contact_data);
			viewHolder.inviteButton = (Button)view.findViewById(R.id.invite_button);
			view.setTag(viewHolder);
		}
		
		final GraphUser fbFriend = facebookFriends.get(position);
		ViewHolder viewHolder = (ViewHolder)view.getTag();
		
		// The avatar URL is derived from the friend's id alone.
		String avatarUrl = FacebookHelper.getAvatarUrlString(fbFriend.getId());
		//Tag to help to load images async in listviews
		viewHolder.avatar.setTag(avatarUrl);
		mImageManager.setRoundAvatar(avatarUrl, viewHolder.avatar);
		
		viewHolder.contactName.setText(fbFriend.getName());
		
		// Friends without a location get an empty city, so a recycled row does not keep the
		// previous friend's city.
		String city = fbFriend.getLocation() != null ? fbFriend.getLocation().getCity() : "";
		viewHolder.contactData.setText(city);
		
		// A new listener is attached on every bind and captures this row's friend, so a recycled
		// button always reports the friend currently shown.
		viewHolder.inviteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapterInterface.onClick(fbFriend);
			}
		});
		
		return view;
	}
	
	private class ViewHolder {

		public ImageView avatar;
		public TextView contactName;
		public TextView contactData;
		public Button inviteButton;
		
	}

	/**
	 * Replaces the list by reference and redraws the rows.
	 */
	public void setFacebookFriends(List<GraphUser> facebookFriends) {
		this.facebookFriends = facebookFriends;
		notifyDataSetChanged();
	}
	
	/**
	 * Receives the friend whose invite button was tapped.
	 */
	public interface FacebookFriendsListAdapterInterface {
		public void onClick(GraphUser friend);
	}
	
}
