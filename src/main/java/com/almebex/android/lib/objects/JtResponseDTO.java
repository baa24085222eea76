/*
 * Base contract for parsed server replies: a subclass fills itself from the raw body and then
 * reports whether anything useful was read.
 */
package com.almebex.android.lib.objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JtResponseDTO {
	
	public abstract void hydrateWithResponse(String resposeString) throws JSONException;
	
	public abstract boolean hasSomeData();
	
	public static JSONObject parseResponseToJson(String response) throws JSONException {
		return new JSONObject(response);
	}
	
}
