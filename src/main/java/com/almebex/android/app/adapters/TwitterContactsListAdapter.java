/*
 * Shows social contacts as list rows, each with an avatar, first name, an @-prefixed display name
 * and an invite button. Rows are recycled through a ViewHolder, and a tap on invite hands the
 * row's contact to the supplied callback.
 */
package com.almebex.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.images.ImageManager;

import java.util.List;

import org.brickred.socialauth.Contact;

public class TwitterContactsListAdapter extends BaseAdapter {

	private Context context;
	private List<Contact> contacts;
	private TwitterContactsListAdapterInterface adapterInterface;
    private final ImageManager mImageManager;

    public TwitterContactsListAdapter(Context context, List<Contact> objects, TwitterContactsListAdapterInterface adapterInterface, ImageManager imageManager) {
        this.context = context;
        contacts = objects;
        this.adapterInterface = adapterInterface;
        this.mImageManager = imageManager;
    }

	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		View view = convertView;

		// Only a freshly inflated row looks up its children; recycled rows reuse the holder stored
		// in their tag.
		if (view == null) {
			view = View.inflate(context, R.layout.cell_social_contacts_list, null);

			viewHolder = new ViewHolder();
			viewHolder.avatar = (ImageView) view.findViewById(R.id.avatar);
			viewHolder.contactName = (TextView) view.findViewById(R.id.contact_name);
			viewHolder.contactData = (TextView) view.findViewById(R.id.contact_data);
			viewHolder.inviteButton = (Button) view.findViewById(R.id.invite_button);
			view.setTag(viewHolder);
		}

		final Contact contact = (Contact) contacts.get(position);
		viewHolder = (ViewHolder) view.getTag();

		String avatarUrl = contact.getProfileImageURL();
		// The avatar view is tagged with its URL before loading, which records which image the
		// recycled view should now show.
		viewHolder.avatar.setTag(avatarUrl);

		ImageView friendAvatar = viewHolder.avatar;
		mImageManager.setRoundAvatar(avatarUrl, friendAvatar);

		viewHolder.contactName.setText(contact.getFirstName());
		// The display name is shown as a handle by prefixing @.
		viewHolder.contactData.setText("@" + contact.getDisplayName());
		// The listener is set again on every bind, so a recycled row reports its current contact
		// and not the contact it first showed.
		viewHolder.inviteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				adapterInterface.onClick(contact);
			}
		});


		return view;
	}

	/**
	 * Replaces the whole list by reference and redraws.
	 */
	public void setFacebookFriends(List<Contact> contacts) {
		this.contacts = contacts;
        notifyDataSetChanged();
	}

	public interface TwitterContactsListAdapterInterface {
		public void onClick(Contact contact);
	}

	private class ViewHolder {
		public ImageView avatar;
		public TextView contactName;
		public TextView contactData;
		public Button inviteButton;
	}
}
