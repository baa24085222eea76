/*
 * Adds a numeric contact id to the base contact and offers static helpers. The helpers widen sets
 * or lists of these contacts to the base type and keep only those with at least one phone or
 * email.
 */
package com.almebex.android.lib.objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactWithPhoto extends ContactDTO {

	/**
	 * This field is package-private, so code in the same package can read it directly as well as
	 * through the getter.
	 */
	long contactId;

    public ContactWithPhoto(String uuid, String name, List<String> phones, List<String> emails, long contactId) {
        super(uuid, name, phones, emails);
        this.contactId = contactId;
    }

    public long getContactId() {
		return contactId;
	}
	
	@Override
	public String toString() {
		return getUuid() + " Name: " + getName() +" phones: "+getPhones()
                + " emails: "+getEmails();
	}
	
	/**
	 * Copies the contacts into a new HashSet. Neither class overrides equals or hashCode, so set
	 * membership is by object identity and every distinct object is kept.
	 */
	public static Set<ContactDTO> getContactDTOsSet(Set<ContactWithPhoto> contactsWithPhoto) {
		Set<ContactDTO> contacts = new HashSet<ContactDTO>();
		contacts.addAll(contactsWithPhoto);
		return contacts;
	}
	
	public static List<ContactDTO> getContactsList(List<ContactWithPhoto> contactsWithPhoto) {
		List<ContactDTO> contacts = new ArrayList<ContactDTO>();
		contacts.addAll(contactsWithPhoto);
		return contacts;
	}

    /**
     * Widens the list through getContactsList, then keeps contacts whose phone list is non-empty,
     * in input order. A contact with a null phone list throws.
     */
    public static List<ContactDTO> getContactsWithPhoneList(List<ContactWithPhoto> contactsWithPhoto) {
        List<ContactDTO> contacts = new ArrayList<ContactDTO>();
        for (ContactDTO contact : getContactsList(contactsWithPhoto)){
            if (contact.getPhones().size() > 0) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /**
     * Same filter as getContactsWithPhoneList, but tests the email list instead of the phones.
     */
    public static List<ContactDTO> getContactsWithEmailList(List<ContactWithPhoto> contactsWithPhoto) {
        List<ContactDTO> contacts = new ArrayList<ContactDTO>();
        for (ContactDTO contact : getContactsList(contactsWithPhoto)){
            if (contact.getEmails().size() > 0) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

}
