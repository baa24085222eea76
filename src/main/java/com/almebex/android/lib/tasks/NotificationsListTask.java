/*
 * Fetches a page of candidate notifications with the auth token, parsing the JSON body into a list
 * and the response headers into unread and total counts. Callers pass the number of notifications
 * already loaded to hasMoreResults and currentPage to decide whether to request another page, and
 * which one.
 */
package com.almebex.android.lib.tasks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.interfaces.JtResponseDTOWithHeaderInterface;
import com.almebex.android.lib.objects.JtGetRequestDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.NotificationDTO;
import com.almebex.android.lib.tasks.defaults.JtHttpGetPetitionTask;
import com.almebex.android.lib.utils.Utils;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

public class NotificationsListTask extends JtHttpGetPetitionTask {

	private static final String kPAGE = "page";

	public NotificationsListTask(DeviceUtils deviceUtils, String authToken, JtNotificable activity) {
		super(deviceUtils, activity, "https://api.recruiting.example/candidate/notifications", 
				new JtGetRequestDTO(authToken));
		setJtResponseDTO(new NotificationsResponseDTO());
	}
	
	/**
	 * Adds a page query parameter; the other constructor sends no page parameter at all.
	 */
	public NotificationsListTask(DeviceUtils deviceUtils, String authToken, JtNotificable activity, int page) {
		super(deviceUtils, activity, "https://api.recruiting.example/candidate/notifications", 
				new JtGetRequestDTO(authToken, (NameValuePair) new BasicNameValuePair(kPAGE, String.valueOf(page))));
		setJtResponseDTO(new NotificationsResponseDTO());
	}
	
	public class NotificationsResponseDTO extends JtResponseDTO implements
			JtResponseDTOWithHeaderInterface {

		private final String kUNREAD_NOTIFICATIONS = "X-Unread-Notifications-Count";
		private final String kTOTAL_NOTIFICATIONS = "X-Total-Count";
		private int newNotifications;
		private int totalCount;
		private List<NotificationDTO> notifications;
		public static final int ELEMENTS_PER_PAGE = 20;

		public List<NotificationDTO> getNotifications() {
			return notifications;
		}

		@Override
		public void hydrateWithResponse(String response) throws JSONException {
			Gson gson = Utils.getGsonWithDatesSupport();
			Type collectionType = new TypeToken<List<NotificationDTO>>() {}.getType();
			this.notifications = gson.fromJson(response, collectionType);
		}

		@Override
		public boolean hasSomeData() {
			return notifications != null;
		}

		@Override
		public void hydrateWithHeaders(Header[] headers) {
			// The scan stops once both counts are nonzero; if either header is missing or reads 0,
			// every header is checked. A non-numeric value makes parseInt throw
			// NumberFormatException.
			for (Header header : headers) {
				if (header.getName().equalsIgnoreCase(kUNREAD_NOTIFICATIONS)) {
					newNotifications = Integer.parseInt(header.getValue());
				}
				if (header.getName().equalsIgnoreCase(kTOTAL_NOTIFICATIONS)) {
					totalCount = Integer.parseInt(header.getValue());
				}
				if (newNotifications != 0 && totalCount != 0){
					break;
				}
				
			}
		}
		
		/**
		 * totalCount stays 0 when the total header never arrived, so in that case this reports no
		 * more results.
		 */
		public boolean hasMoreResults(int numLoadedNotifications){
			return numLoadedNotifications < totalCount;
		}

		/**
		 * The integer division happens before the result is wrapped in Double, so the value is
		 * already whole: 45 loaded gives 1 + 45/20 = 1 + 2 = 3.
		 */
		public int currentPage(int numLoadedNotifications){
			return new Double(1 + numLoadedNotifications / ELEMENTS_PER_PAGE).intValue();
		}
	}
}
