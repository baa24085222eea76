/*
 * Tracking event for the install prompt, tagged flexible by default.
 */
package com.almebex.appupdates

import com.almebex.android.tracking.Event

class ShowedInstallationUI(mandatoryUpdate: Boolean = false) : Event(
    "showed_install_prompt",
    toProperties(mandatoryUpdate)
)
