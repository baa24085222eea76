/*
 * Describes each trackable interaction on the job detail screen as a variant carrying a string map
 * of properties. Keys come from the private companion constants. The three variants with data turn
 * their values into strings through companion extensions that map domain types to fixed labels.
 * Singleton variants hold constant maps, and data-class variants build theirs once, when
 * constructed.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.domain.candidates.model.directions.CommuteTime.CommuteTimeOrigin
import kotlin.time.Duration

sealed class JobDetailComponentInteracted {
    /**
     * Every variant sets the component key, and all but the route variant also set the action key.
     */
    abstract val properties: Map<String, String>

    object OpenTimetables : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "timetables",
            ACTION to "open"
        )
    }

    object OpenPayRate : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "salary",
            ACTION to "open"
        )
    }

    object OpenChangeOriginPoint : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "change_origin",
            ACTION to "open"
        )
    }

    data class ApplyChangeOriginPoint(
        val commuteTimeOrigin: CommuteTimeOrigin
    ) : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "change_origin",
            ACTION to "apply",
            TYPE to commuteTimeOrigin.getTrackingValue()
        )
    }

    object OpenExternalMap : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "map",
            ACTION to "open"
        )
    }

    object ExpandDescription : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "description",
            ACTION to "open"
        )
    }

    /**
     * The position is sent unchanged as text, so 0 becomes "0".
     */
    data class OpenStory(val position: Int) : JobDetailComponentInteracted() {
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "stories",
            ACTION to "open",
            TYPE to position.toString()
        )
    }

    data class ChangeCommuteTimeTransportMode(
        val travelMode: TravelMode,
        val duration: Duration
    ) : JobDetailComponentInteracted() {
        /**
         * There is no action key here. The duration is truncated to whole minutes, so 1m59s is
         * sent as "1".
         */
        override val properties: Map<String, String> = mapOf(
            COMPONENT to "route",
            TYPE to travelMode.getTrackingValue(),
            VALUE to duration.inWholeMinutes.toString()
        )
    }

    private companion object {
        const val COMPONENT = "component"
        const val ACTION = "action"
        const val TYPE = "type"
        const val VALUE = "value"

        /**
         * With no else branch, the compiler requires every origin case to be covered, so a new one
         * needs a label here.
         */
        fun CommuteTimeOrigin.getTrackingValue(): String = when (this) {
            is CommuteTimeOrigin.CurrentLocation -> "current_location"
            is CommuteTimeOrigin.Home -> "home"
            is CommuteTimeOrigin.OtherLocation -> "custom_address"
        }

        /**
         * Transit is reported as "public". Like the origin mapping, this has no else branch.
         */
        private fun TravelMode.getTrackingValue(): String = when (this) {
            TravelMode.DRIVING -> "car"
            TravelMode.WALKING -> "walk"
            TravelMode.TRANSIT -> "public"
        }
    }
}
