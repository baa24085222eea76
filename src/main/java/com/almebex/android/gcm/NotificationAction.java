/*
 * Static lookup from push notification type strings to a broadcast action and a destination
 * activity class. A static block fills pushActionsMap with eleven types that share five actions,
 * and the private constructor makes these entries the only instances. getAction and
 * getDestinationActivity both go through getNotificationAction and return null for any type not in
 * the map. GcmIntentService uses getAction to choose the broadcast action and drops messages whose
 * type has none.
 */
package com.almebex.android.gcm;

import com.almebex.android.app.activities.MainActivity;
import com.almebex.android.app.landing.activities.LandingActivity;

import java.util.HashMap;
import java.util.Map;

public class NotificationAction {

    public static final String ACTION_SUGGESTION_NOTIFICATION = "com.almebex.android.gcm.SUGGESTION_NOTIFICATION";
    public static final String ACTION_PROFILE_NOTIFICATION = "com.almebex.android.gcm.PROFILE_NOTIFICATION";
    public static final String ACTION_APPLICATIONS_NOTIFICATION = "com.almebex.android.gcm.APPLICATIONS_NOTIFICATION";
    public static final String ACTION_GENERIC_NOTIFICATION = "com.almebex.android.gcm.GENERIC_NOTIFICATION";
    public static final String ACTION_JOB_SEARCH_NOTIFICATION = "com.almebex.android.gcm.JOB_SEARCH_NOTIFICATION";

    /**
     * Type keys are matched exactly, case included, against the msg.notification_type extra of a
     * push.
     */
    public static final String TYPE_SUGGESTION_NOTIFICATION = "SuggestionNotification";
    public static final String TYPE_CV_PARSER_NOTIFICATION = "CvParserNotification";
    public static final String TYPE_REVIEW_NOTIFICATION = "ReviewNotification";
    public static final String TYPE_REVEAL_NOTIFICATION = "RevealNotification";
    public static final String TYPE_CV_PARSER_ERROR_NOTIFICATION = "CvParserErrorNotification";
    public static final String TYPE_CONTACTS_IMPORT_NOTIFICATION = "ContactsImportNotification";
    public static final String TYPE_CONTACTS_IMPORT_ERROR_NOTIFICATION = "ContactsImportErrorNotification";
    public static final String TYPE_LINKEDIN_IMPORT_NOTIFICATION = "LinkedInImportNotification";
    public static final String TYPE_CONTACTS_IMPORT_STARTED_NOTIFICATION = "ContactsImportStartedNotification";
    public static final String TYPE_JOB_SEARCH_NOTIFICATION = "JobSearchNotification";
    public static final String TYPE_GENERIC_NOTIFICATION = "GenericNotification";

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, NotificationAction> pushActionsMap = new HashMap<>();

    static {
        // Several types share one action; for example, Review and Reveal both map to
        // ACTION_APPLICATIONS_NOTIFICATION, so receivers tell them apart by the type extra that
        // GcmIntentService copies into the broadcast.
        pushActionsMap.put(TYPE_SUGGESTION_NOTIFICATION, new NotificationAction(ACTION_SUGGESTION_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_CV_PARSER_NOTIFICATION, new NotificationAction(ACTION_PROFILE_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_REVIEW_NOTIFICATION, new NotificationAction(ACTION_APPLICATIONS_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_REVEAL_NOTIFICATION, new NotificationAction(ACTION_APPLICATIONS_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_CV_PARSER_ERROR_NOTIFICATION, new NotificationAction(ACTION_PROFILE_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_CONTACTS_IMPORT_NOTIFICATION, new NotificationAction(ACTION_GENERIC_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_CONTACTS_IMPORT_ERROR_NOTIFICATION, new NotificationAction(ACTION_GENERIC_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_LINKEDIN_IMPORT_NOTIFICATION, new NotificationAction(ACTION_PROFILE_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_CONTACTS_IMPORT_STARTED_NOTIFICATION, new NotificationAction(ACTION_GENERIC_NOTIFICATION, MainActivity.class));
        pushActionsMap.put(TYPE_JOB_SEARCH_NOTIFICATION, new NotificationAction(ACTION_JOB_SEARCH_NOTIFICATION, MainActivity.class));
        // The destination depends on the type, not the action: GenericNotification opens
        // LandingActivity, while the contacts types with the same generic action open
        // MainActivity.
        pushActionsMap.put(TYPE_GENERIC_NOTIFICATION, new NotificationAction(ACTION_GENERIC_NOTIFICATION, LandingActivity.class));
    }

    private String mAction;
    private Class<?> mDestinationActivity;

    private NotificationAction(String pAction, Class<?> destinationActivity) {
        mAction = pAction;
        mDestinationActivity = destinationActivity;
    }

    /**
     * Returns null for an unknown type; a null type is also looked up without error and gives
     * null.
     */
    public static NotificationAction getNotificationAction(String pType) {
        return pushActionsMap.get(pType);
    }

    /**
     * Example: getAction("CvParserErrorNotification") returns ACTION_PROFILE_NOTIFICATION, and
     * getAction("Unknown") returns null.
     */
    public static String getAction(String pType) {
        String action = null;
        NotificationAction notificationAction = getNotificationAction(pType);
        if (notificationAction != null) action =  notificationAction.mAction;
        return action;
    }

    /**
     * Example: getDestinationActivity("JobSearchNotification") returns MainActivity.class, and an
     * unmapped type gives null.
     */
    public static Class<?> getDestinationActivity(String pType) {
        Class<?> destinationActivity = null;
        NotificationAction notificationAction = getNotificationAction(pType);
        if (notificationAction != null) destinationActivity =  notificationAction.mDestinationActivity;
        return destinationActivity;
    }

}
