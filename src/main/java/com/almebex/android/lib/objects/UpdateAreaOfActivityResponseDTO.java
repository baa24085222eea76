/*
 * Reads the candidate id out of the response to an area-of-activity update.
 */
package com.almebex.android.lib.objects;

import com.almebex.android.lib.utils.JtLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAreaOfActivityResponseDTO extends JtResponseDTO {

	public static final String CANDIDATE_ID = "id";
	
	private String idCandidate;
	
	@Override
	public void hydrateWithResponse(String responseString) throws JSONException {
		JSONObject responseJson = new JSONObject(responseString);
		try {
			if (responseJson.has(CANDIDATE_ID)) {
				idCandidate = responseJson.getString(CANDIDATE_ID);
			}
		} catch (JSONException jsonException) {
			JtLog.e("AlmeBexLib", jsonException.getLocalizedMessage());
			jsonException.printStackTrace();
		}

	}

	@Override
	public boolean hasSomeData() {
		return idCandidate != null;
	}

}
