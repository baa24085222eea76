/*
 * Handles incoming GCM intents on the IntentService worker thread. It rebroadcasts data messages
 * as app-local ordered broadcasts whose action comes from NotificationAction.
 */
package com.almebex.android.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmIntentService extends IntentService {

	public static final String TAG = "GoogleCloudMessaging";

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {

		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		String messageType = gcm.getMessageType(intent);

		// Only non-empty messages of the plain message type are forwarded; other GCM message types
		// are dropped.
		if (!extras.isEmpty() && GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {

			Log.i(TAG, "Received: " + extras.toString());
			sendOrderedBroadcast(extras);
		}

		// Runs on every path, so the receiver that started this service is told the work is done
		// even for ignored messages.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}

	private void sendOrderedBroadcast(Bundle extras) {

		String pushAction = extras.getString("msg.notification_type");

		if (!TextUtils.isEmpty(pushAction)) {

			String actionIntent = NotificationAction.getAction(pushAction);

			if (!TextUtils.isEmpty(actionIntent)) {

				Intent bIntent = new Intent();
				bIntent.setAction(actionIntent);
				// setPackage keeps the broadcast inside this app.
				bIntent.setPackage(getPackageName());
				bIntent.putExtras(extras);

				sendOrderedBroadcast(bIntent, null);

			} else {
				Log.e(TAG, "Push notification with type '" + pushAction + "' not allowed. It will be ignored.");
			}

		}

	}

}
