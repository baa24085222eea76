/*
 * Reports request-help interactions as analytics events through the injected Tracker. Each public
 * method sends exactly one Event named by a fixed constant. Five of them attach the topic id under
 * topic_id via createEventWithTopicID, while eventOpenContent attaches a content id under
 * content_id instead. No state is kept between calls, so the methods can be called in any order.
 */
package com.almebex.android.candidates.help

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

import kotlin.collections.mapOf

private const val EVENT_REQUEST_HELP_OPEN = "open_request_help"
private const val EVENT_REQUEST_HELP_SHOW_FURTHER_INFO = "request_help_show_further_info"
private const val EVENT_REQUEST_HELP_CATEGORY_SELECTION = "request_help_category_selection"
private const val EVENT_REQUEST_HELP_HELPFUL_INFO = "request_help_helpful_info"
private const val EVENT_REQUEST_HELP_UNHELPFUL_INFO = "request_help_unhelpful_info"
private const val EVENT_REQUEST_HELP_OPEN_CONTENT = "request_help_open_content"

private const val KEY_TOPIC_ID = "topic_id"
private const val KEY_PROPERTY_CONTENT_ID = "content_id"

class RequestHelpTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit(topicId: String) {
        tracker.event(createEventWithTopicID(EVENT_REQUEST_HELP_OPEN, topicId))
    }

    fun eventCategorySelection(topicId: String) {
        tracker.event(createEventWithTopicID(EVENT_REQUEST_HELP_CATEGORY_SELECTION, topicId))
    }

    fun eventShowFurtherInfo(topicId: String) {
        tracker.event(createEventWithTopicID(EVENT_REQUEST_HELP_SHOW_FURTHER_INFO, topicId))
    }

    fun eventUnhelpfulInfo(topicId: String) {
        tracker.event(createEventWithTopicID(EVENT_REQUEST_HELP_UNHELPFUL_INFO, topicId))
    }

    fun eventHelpfulInfo(topicId: String) {
        tracker.event(createEventWithTopicID(EVENT_REQUEST_HELP_HELPFUL_INFO, topicId))
    }

    /**
     * Unlike the other methods, the property key here is content_id; for example, contentId "42"
     * yields properties {content_id=42}.
     */
    fun eventOpenContent(contentId: String) {
        tracker.event(Event(EVENT_REQUEST_HELP_OPEN_CONTENT, mapOf(
            KEY_PROPERTY_CONTENT_ID to contentId
        )))
    }

    /**
     * Builds a one-entry property map; for example, (open_request_help, "7") gives an Event named
     * open_request_help with {topic_id=7}.
     */
    private fun createEventWithTopicID(trackingId: String, topicId: String): Event =
        Event(trackingId, mapOf(KEY_TOPIC_ID to topicId))
}
