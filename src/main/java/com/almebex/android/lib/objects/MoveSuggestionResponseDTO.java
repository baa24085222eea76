/*
 * Parses a JSON reply and keeps its "id" string, which hasSomeData checks for being non-empty.
 */
package com.almebex.android.lib.objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveSuggestionResponseDTO extends JtResponseDTO  {

	private static final String kID = "id";
	
	private String id;
	
	public String getId() {
		return id;
	}
	
	@Override
	public void hydrateWithResponse(String resposeString) throws JSONException {
		JSONObject jsonObject = new JSONObject(resposeString);
		// getString throws JSONException when "id" is missing, leaving any earlier id untouched.
		id = jsonObject.getString(kID);
	}

	@Override
	public boolean hasSomeData() {
		return (id != null && id.length() > 0);
	}

}
