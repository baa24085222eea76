/*
 * Shortens analytics event names for Facebook. shouldShortenEvent flags names of 40 characters or
 * more. getShortenedEventName then swaps fixed phrases from the table for shorter ones. The result
 * is not checked against the limit again.
 */
package com.almebex.android.app.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FacebookEventsHelper {

    /**
     * Event names of this length or longer get shortened
     */
    private static final int FB_MAX_EVENT_CHARS = 40;
    private static final Map<String, String> FB_PROBLEMATIC_EVENTS = new HashMap<String, String>();

    static {
          FB_PROBLEMATIC_EVENTS.put("view offer ", "");
          FB_PROBLEMATIC_EVENTS.put("external site ", "ext ");
    }

    public static boolean shouldShortenEvent(final String eventName) {
        // A 40-character name gives true and a 39-character one gives false; a null name throws.
        return eventName.length() >= FB_MAX_EVENT_CHARS;
    }

    public static String getShortenedEventName(final String eventName) {
        String shorterName = eventName;

        // Keys are matched as literal text with String.replace, not as regular expressions, and
        // each match is replaced wherever it occurs. For example, "view offer external site jobs"
        // becomes "ext jobs".
        Iterator<String> i = FB_PROBLEMATIC_EVENTS.keySet().iterator();
        while (i.hasNext()) {
            final String reg = i.next();
            if (shorterName.contains(reg)) {
                shorterName = getReplacedName(shorterName, reg);
            }
        }
        return shorterName;
    }

    private static String getReplacedName(String shorterName, String reg) {
        return shorterName.replace(reg, problematicRefill(reg));
    }

    private static String problematicRefill(String problematicWord) {
        return FB_PROBLEMATIC_EVENTS.get(problematicWord);
    }
}
