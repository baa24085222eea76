/*
 * Shows device contacts as selectable rows, each with a round avatar, the name and either the
 * first phone or the first email. The adapter keeps two collections. The filtered list decides
 * which rows are shown, and the selected set decides whether a row shows a tick or an add icon.
 * Both can be replaced from outside, and toggleSelected flips one row's membership in the set.
 * Replacing either collection refreshes the list.
 */
package com.almebex.android.app.adapters;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.almebex.android.R;
import com.almebex.android.app.images.ImageManager;
import com.almebex.android.lib.objects.ContactWithPhoto;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactsListAdapter extends BaseAdapter{

	private Context context;
	private boolean showingPhones;
	private Set<ContactWithPhoto> selectedContacts;
	private List<ContactWithPhoto> filteredContacts;
	private final ImageManager mImageManager;
	
	public ContactsListAdapter(Context context, boolean showingPhones, List<ContactWithPhoto> contacts, ImageManager imageManager) {
		this.context = context;
		this.showingPhones = showingPhones;
		this.filteredContacts = contacts;
		mImageManager = imageManager;
		// Every contact starts out selected. The HashSet relies on ContactWithPhoto's equals and
		// hashCode, and contacts that compare equal are stored only once.
		selectedContacts = new HashSet<ContactWithPhoto>(contacts);
	}
	
	@Override
	public int getCount() {
		return filteredContacts.size();
	}

	@Override
	public Object getItem(int position) {
		return filteredContacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		
		if (view == null) {
			view = View.inflate(context, R.layout.cell_contacts_list, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.avatar = (ImageView)view.findViewById(R.id.avatar);
			viewHolder.contactName = (TextView)view.findViewById(R.id.contact_name);
			viewHolder.contactData = (TextView)view.findViewById(R.id.contact_data);
			viewHolder.icon = (ImageView)view.findViewById(R.id.icon);
			view.setTag(viewHolder);
		}
		
		ContactWithPhoto contact = filteredContacts.get(position);
		ViewHolder viewHolder = (ViewHolder)view.getTag();
		
		// The avatar is loaded from the contact's content URI, which is built from its contact id.
		mImageManager.setRoundAvatar(getContentUriForId(contact.getContactId()), viewHolder.avatar);
		
		viewHolder.contactName.setText(contact.getName());
		
		String contactDataString;
		// The contact must have at least one phone, or one email, for the current mode, because
		// get(0) on an empty list throws.
		if (showingPhones) {
			contactDataString = (String) contact.getPhones().get(0);
		} else {
			contactDataString = (String) contact.getEmails().get(0);
		}
		viewHolder.contactData.setText(contactDataString);
		
		if (selectedContacts.contains(contact)) {
			viewHolder.icon.setImageResource(R.drawable.icon_tick_large_green);
		} else {
			viewHolder.icon.setImageResource(R.drawable.icon_add_large_grey);
		}
		
		return view;
	}
	
	private class ViewHolder {

		public ImageView avatar;
		public TextView contactName;
		public TextView contactData;
		public ImageView icon;
		
	}
	
	/**
	 * Returns true only when the set actually changed, and redraws the list only in that case. The
	 * position indexes the filtered list, not the full contact list.
	 */
	public boolean toggleSelected( int position ) {
		boolean isUpdated = false;
		ContactWithPhoto selectedContact = filteredContacts.get(position);
		if (selectedContacts.contains(selectedContact)) {
			isUpdated = selectedContacts.remove(selectedContact);
		} else {
			isUpdated = selectedContacts.add(selectedContact);
		}
		
		if (isUpdated) {
			notifyDataSetChanged();
		}
		
		return isUpdated;
	}

	/**
	 * Returns the live set held by the adapter, so later toggles show up in it.
	 */
	public Set<ContactWithPhoto> getSelectedContacts() {
		return selectedContacts;
	}

	/**
	 * Replaces the set by reference, so later toggles change the caller's set directly.
	 */
	public void setSelectedContacts(Set<ContactWithPhoto> selectedContacts) {
		this.selectedContacts = selectedContacts;
		notifyDataSetChanged();
	}

	/**
	 * Selection is kept separately from the filter, so contacts hidden by a filter stay selected.
	 */
	public void setFilteredContacts(List<ContactWithPhoto> filteredContacts) {
		this.filteredContacts = filteredContacts;
		notifyDataSetChanged();
	}
	
	/**
	 * Returns null when the contact has no photo stream. Otherwise it decodes the stream into a
	 * bitmap.
	 */
	public static Bitmap loadContactPhoto(Context context, long id) {		
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = getContentUriForId(id);
		InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri);
		if (input == null) {
			return null;
		}
		return BitmapFactory.decodeStream(input);
	}
	
	/**
	 * Appends the id to the contacts content URI. For example, id 42 gives that URI followed by
	 * "/42".
	 */
	private static Uri getContentUriForId(long id) {
		return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
	}
	
}
