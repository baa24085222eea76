/*
 * Builds the JSON body for a request that links one area of activity to a candidate.
 */
package com.almebex.android.lib.objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAreaOfActivityRequestDTO extends JtPostRequestDTO {

	public static final String AREA_OF_ACTIVITY_CANDIDATE = "area_of_activity_candidate";
	public static final String AREA_OF_ACTIVITY_ID = "area_of_activity_id";
	
	private long areaOfActiivityId;

	public UpdateAreaOfActivityRequestDTO(long areaOfActiivityId) {
		super();
		this.areaOfActiivityId = areaOfActiivityId;
	}

	public long getAreaOfActiivityId() {
		return areaOfActiivityId;
	}

	@Override
	public String generateJsonQuery() {
		JSONObject areaOfActivityCandidateJson = new JSONObject();
		JSONObject areaOfActivityIdJson = new JSONObject();
		try {
			areaOfActivityIdJson.put(AREA_OF_ACTIVITY_ID, areaOfActiivityId);
			areaOfActivityCandidateJson.put(AREA_OF_ACTIVITY_CANDIDATE, areaOfActivityIdJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return areaOfActivityCandidateJson.toString();
	}

}
