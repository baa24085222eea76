/*
 * Builds a list of the device's contacts that have at least one phone number or email address on a
 * background thread, and hands it to a callback on the main thread. Contacts are read from the
 * contacts provider with one cursor. For each row, one query fetches phone numbers and another
 * fetches email addresses, both keyed by the contact's row id. Each kept contact gets a sequential
 * string id starting at 1 along with its provider id.
 */
package com.almebex.android.lib.tasks.network;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.almebex.android.lib.objects.ContactWithPhoto;

import java.util.ArrayList;
import java.util.List;

public class GetDeviceContactsListTask extends AsyncTask<Void, Void, List<ContactWithPhoto>> {

    public interface OnContactsListReady {
        public void onContactListReady(List<ContactWithPhoto> contacts);
    }

    private Context context;
    private OnContactsListReady onContactsListReady;

    public GetDeviceContactsListTask(Context context, OnContactsListReady onContactsListReady){
        this.context = context;
        this.onContactsListReady = onContactsListReady;
    }

    @Override
    protected List<ContactWithPhoto> doInBackground(Void... params) {
        return getContacts(context);
    }

    @Override
    protected void onPostExecute(List<ContactWithPhoto> contacts) {
        super.onPostExecute(contacts);
        onContactsListReady.onContactListReady(contacts);
    }

    /**
     * Every cursor opened here or in the helpers is closed once its rows are read.
     */
    private List<ContactWithPhoto> getContacts(Context context) {
        List<ContactWithPhoto> contacts = new ArrayList<>();
        String[] PROJECTION = new String[] {
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.HAS_PHONE_NUMBER
        };
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, PROJECTION, null, null, null);
        if (cur.getCount() > 0) {
            // Counts only kept contacts, so if the first and third rows qualify and the second has
            // neither phones nor emails, they get ids "1" and "2".
            int uuid = 1;
            while (cur.moveToNext()) {
                String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                // GET DISPLAY NAME
                String displayName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                List<String> phones = new ArrayList<>();
                // GET PHONES
                if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    phones = getContactPhoneNumbers(cr, id);
                }
                // GET EMAIL ADDRESSES
                List<String> emails = getEmailAddresses(cr, id);

                // only keep contacts that have at least one phone or email
                if (phones.size() > 0 || emails.size() > 0) {

                    ContactWithPhoto contact = new ContactWithPhoto(String.valueOf(uuid), displayName, phones, emails, Long.parseLong(id));

                    contacts.add(contact);
                    uuid++;
                }
            }
        }
        cur.close();
        return contacts;
    }

    private static List<String> getContactPhoneNumbers(ContentResolver cr, String id) {
        List<String> phoneNumbers = new ArrayList<>();
        // Selects every phone data row whose contact id matches, binding the id as an argument; a
        // contact with several numbers yields them all in cursor order.
        Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
        while (pCur.moveToNext()) {
            String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            phoneNumbers.add(phoneNo);
        }
        pCur.close();

        return phoneNumbers;
    }

    private static List<String> getEmailAddresses(ContentResolver cr, String id) {
        List<String> emails = new ArrayList<>();

        // Restricts Data rows to the given contact and to the email MIME type; the MIME type is
        // written into the selection as a literal while the id is bound.
        Cursor emailCursor = cr.query(
                ContactsContract.Data.CONTENT_URI,
                new String[] {ContactsContract.Data._ID, ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.DATA},
                ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "='"
                        + ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE + "'",
                new String[] {String.valueOf(id)}, null);

        if (emailCursor.getCount() > 0){
            while (emailCursor.moveToNext()) {
                String emailAddress = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                emails.add(emailAddress);
            }
        }
        emailCursor.close();

        return emails;
    }
}
