/*
 * Reads a reply whose whole body is the word ok, possibly quoted, as a success flag.
 */
package com.almebex.android.lib.objects;

import org.json.JSONException;

public class JtSimpleResponseDTO extends JtResponseDTO {

	private static final String kOK = "ok"; 
	
	boolean isOk = false; 
	
	public boolean isOk() {
		return isOk;
	}
	
	@Override
	public void hydrateWithResponse(String resposeString) throws JSONException {
		if(resposeString != null){
			// Every double quote is stripped before the case-insensitive compare, so a body of
			// "\"OK\"" sets isOk to true. A null body leaves the previous value.
			isOk = kOK.equalsIgnoreCase(resposeString.replaceAll("\"", ""));
		}
	}

	@Override
	public boolean hasSomeData() {
		return isOk;
	}

}
