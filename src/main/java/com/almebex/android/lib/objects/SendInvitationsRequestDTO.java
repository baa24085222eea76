/*
 * Request body holding a list of recipient strings for sending invitations.
 */
package com.almebex.android.lib.objects;

import java.util.List;

public class SendInvitationsRequestDTO extends JtPostRequestDTO {

	List<String> recipients;

	public SendInvitationsRequestDTO(List<String> _recipients) {
		recipients = _recipients;
	}

	@Override
	public String generateJsonQuery() {
		// Passes this instance to the inherited generateJsonQuery overload that takes an object.
		return super.generateJsonQuery(this);
	}

}
