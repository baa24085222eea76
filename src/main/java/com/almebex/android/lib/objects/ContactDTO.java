/*
 * Holds a contact's identifier, name, phone numbers and email addresses, and turns a set of
 * contacts into a flat list holding each contact's first phone or first email. The constructor
 * keeps the list references it is given, so the caller and this object share the same lists.
 */
package com.almebex.android.lib.objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ContactDTO {
	
	private String uuid;
	private String name;
    private List<String> phones;
    private List<String> emails;

    public ContactDTO(String uuid, String name, List<String> phones, List<String> emails) {
        this.uuid = uuid;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
    }

    public String getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}

    public List<String> getPhones() {
        return phones;
    }

    public List<String> getEmails() {
        return emails;
    }

    /**
     * Returns the first phone. An empty list throws IndexOutOfBoundsException and a null list
     * throws NullPointerException, so callers check the size first, as the static helpers below
     * do.
     */
    public String getPhone(){
        return getPhones().get(0);
    }

    public String getEmail(){
        return getEmails().get(0);
    }

    /**
     * Adds one phone per contact and skips contacts whose phone list is empty. Order follows the
     * set's iteration order, and the same number from two contacts appears twice.
     */
    public static List<String> getPhoneListForContacts(Set<ContactDTO> contacts){
        List<String> list = new ArrayList<String>();
        for (ContactDTO contact : contacts){
            if (contact.getPhones().size() > 0) {
                String data = contact.getPhone();
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Same rule as the phone helper, applied to the first email of each contact.
     */
    public static List<String> getEmailListForContacts(Set<ContactDTO> contacts){
        List<String> list = new ArrayList<String>();
        for (ContactDTO contact : contacts) {
            if (contact.getEmails().size() > 0) {
                String data = contact.getEmail();
                list.add(data);
            }
        }
        return list;
    }

}
