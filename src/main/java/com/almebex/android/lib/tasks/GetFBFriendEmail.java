/*
 * Requests one profile by id and derives an address string from its JSON reply. The string is
 * stored in the nested response object that the task is given in its constructor.
 */
package com.almebex.android.lib.tasks;

import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GetFBFriendEmail extends JtHttpGetPetitionTask {

	public GetFBFriendEmail(DeviceUtils deviceUtils, String fbId, JtNotificable activity) {
		super(deviceUtils, activity, "http://graph.facebook.com/"+fbId);
		setJtResponseDTO(new FBFriendEmailResponse());
	}

	public class FBFriendEmailResponse extends JtResponseDTO {
			
		private static final String ID = "id";
		private static final String kUSER_NAME = "username";
		private String email = null;

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		@Override
		public void hydrateWithResponse(String response) throws JSONException {			
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.has(kUSER_NAME)){
				email = jsonObject.getString(kUSER_NAME)+"@facebook.com";
			}else if (jsonObject.has(ID)){
				email = jsonObject.getString(ID)+"@facebook.com";
			}
		}

		@Override
		public boolean hasSomeData() {
			return email != null;
		}

		
	}
	
}
