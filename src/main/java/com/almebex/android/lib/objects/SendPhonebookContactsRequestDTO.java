/*
 * Request body that uploads phonebook contacts as a list of ContactDTO.
 */
package com.almebex.android.lib.objects;

import java.util.ArrayList;
import java.util.List;

public class SendPhonebookContactsRequestDTO extends JtPostRequestDTO {

	List<ContactDTO> phonebook_contacts;

	public SendPhonebookContactsRequestDTO(List<ContactWithPhoto> _phoneContacts) {

		List<ContactDTO> contacts = new ArrayList<ContactDTO>();
		// Copies the caller's ContactWithPhoto list into a new List<ContactDTO>. This compiles
		// only because ContactWithPhoto is a ContactDTO subtype. Later changes to the caller's
		// list are not seen.
		contacts.addAll(_phoneContacts);
		phonebook_contacts = contacts;
	}

	@Override
	public String generateJsonQuery() {
		return super.generateJsonQuery(this);
	}

}
