/*
 * Builds the JSON body for a request that carries a single destination state.
 */
package com.almebex.android.lib.objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveSuggestionRequestDTO extends JtPostRequestDTO {

	private static final String kSTATE = "state";
	
	private String destinationState;
	
	public MoveSuggestionRequestDTO(String _destinationState){
		destinationState = _destinationState;
	}

	@Override
	public String generateJsonQuery() {
		JSONObject jsonObject = new JSONObject();
		try {
			// With org.json, putting a null value removes the key, so a null destination yields
			// "{}". The exception is logged and the current object is still returned.
			jsonObject.put(kSTATE, destinationState);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject.toString();
	}

}
