/*
 * Sends an avatar-upload analytics event through the injected Tracker, tagged with a category
 * taken from the Source the upload started from. onAvatarUpload turns the Source into a one-entry
 * properties map and wraps that map in EventAvatarUpload.
 */
package com.almebex.feature.avatar.tracker

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.avatar.Source
import javax.inject.Inject

class AddAvatarTracker @Inject constructor(
    private val tracker: Tracker,
) {

    internal fun onAvatarUpload(source: Source) {
        tracker.event(
            EventAvatarUpload(
                properties = source.toProperties()
            )
        )
    }

    data class EventAvatarUpload(
        override val properties: Map<String, String>
    ) : Event(name = "worker_avatar_upload", properties = properties)

    fun Source.toProperties(): Map<String, String> {
        return mapOf("category" to toProperty())
    }

    fun Source.toProperty(): String {
        // This when has no else branch, so each Source value needs its own string here; for
        // example, MY_CV leads to the properties {category=my_cv}.
        return when (this) {
            Source.PROFILE -> "profile"
            Source.MY_CV -> "my_cv"
            Source.NOTICE_OF_THE_DAY -> "notice_of_the_day"
        }
    }

    companion object
}
