/*
 * Picks the setter for a notification type name from a table of nine shared instances, built once
 * when the class loads. None of these setters has fields, so one instance can serve every row of
 * its type.
 */
package com.almebex.android.app.views.notifications;

import java.util.HashMap;
import java.util.Map;

public class NotificationSetterMap {
    private static final Map<String, NotificationSetter> data = new HashMap<>();

    static {
        data.put("SuggestionNotification", new SuggestionsNotificationSetter());
        data.put("CvParserNotification", new CvParserNotificationSetter());
        data.put("ReviewNotification", new ReviewNotificationSetter());
        data.put("RevealNotification", new RevealNotificationSetter());
        data.put("CvParserErrorNotification", new CvParserErrorNotificationSetter());
        data.put("ContactsImportNotification", new ContactsImportNotificationSetter());
        data.put("ContactsImportErrorNotification", new ContactsImportErrorNotificationSetter());
        data.put("LinkedInImportNotification", new LinkedInImportNotificationSetter());
        data.put("ContactsImportStartedNotification", new ContactsImportStartedNotificationSetter());
    }

    public static NotificationSetter getNotificationSetter(String type) {
        // An unknown or null type returns null, so callers must check the result before calling
        // set.
        return data.get(type);
    }
}
