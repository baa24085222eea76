/*
 * Event name and property keys for the autosuggestion event. JvmName puts these constants on
 * JobTitleSuggestionTrackerKt for Java callers.
 */
@file:JvmName("JobTitleSuggestionTrackerKt")

package com.almebex.android.candidates.jobtitlesuggestions

internal const val EVENT_AUTOSUGGESTION_JOBFUNCTION = "Autosuggestion_jobtitle_selected"
internal const val JOB_FUNCTION_QUERY = "query"
internal const val JOB_FUNCTION_TEXT = "text"
internal const val JOB_FUNCTION_ID = "id"
internal const val JOB_FUNCTION_POSITION = "position"
internal const val SESSION_ID = "x_autosuggest_session_id"
internal const val SESSION_SEQ_ID = "x_autosuggest_session_seq_id"
