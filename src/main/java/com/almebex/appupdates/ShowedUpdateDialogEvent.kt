/*
 * Tracking event for the update prompt, tagged mandatory or flexible.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class ShowedUpdateDialogEvent(mandatoryUpdate: Boolean) : Event(
    "showed_update_prompt",
    toProperties(mandatoryUpdate)
)
