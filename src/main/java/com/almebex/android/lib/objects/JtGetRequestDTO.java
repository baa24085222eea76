/*
 * Holds an optional auth token and a map of named query parameters, and renders them as the query
 * string of a GET request. Parameters come from the constructors or, in subclasses, from direct
 * edits to the map. generateHttpQuery then reads the token and the map on each call.
 */
package com.almebex.android.lib.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class JtGetRequestDTO implements Serializable {

	String token;
	/**
	 * Keyed by parameter name, so each name appears at most once in the query.
	 */
	HashMap<String, String> params;
	
	public JtGetRequestDTO(String token){
		this.token = token;
		params = new HashMap<String, String>();
	}
	
	/**
	 * A repeated name in the arguments keeps its last value. The token stays null here, so no
	 * auth_token is emitted unless a subclass sets it.
	 */
	public JtGetRequestDTO(NameValuePair ... _params){
		params = new HashMap<String, String>();
		for(NameValuePair param_ : _params){
			params.put(param_.getName(), param_.getValue());
		}
	}
	
	/**
	 * Delegates to the varargs constructor to build the map, then adds the token.
	 */
	public JtGetRequestDTO(String token, NameValuePair ... _params){
		this(_params);
		this.token = token;
	}

	/**
	 * Example: token "abc" with params {page: "2"} gives "?auth_token=abc&page=2". With no token
	 * and no params the result is just "?".
	 */
	public String generateHttpQuery(){
		String uriParams = "?";
		if(token != null && token.length() > 0){
			uriParams += "auth_token="+token;
		}
		if(params != null && params.size()>0){
			List<NameValuePair> listParams = getListParams();
			// URLEncodedUtils.format percent-encodes each name and value as UTF-8 and joins the
			// pairs with "&". The token above is appended without encoding.
			uriParams += "&"+URLEncodedUtils.format(listParams, "UTF-8");
		}
		return uriParams;
	}

	/**
	 * Pair order follows HashMap iteration order, so the order of parameters in the query is not
	 * fixed.
	 */
	private List<NameValuePair> getListParams() {
		List<NameValuePair> listParams = new ArrayList<NameValuePair>();
		Object[] paramKeys = params.keySet().toArray();
		for(int i = 0; i < paramKeys.length ; i++){
			listParams.add(new BasicNameValuePair((String) paramKeys[i], params.get(paramKeys[i])));
		}
		return listParams;
	}

}
