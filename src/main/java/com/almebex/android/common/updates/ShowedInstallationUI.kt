/*
 * Event for showing the installation prompt, tagged flexible unless a mandatory flag is passed.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class ShowedInstallationUI(mandatoryUpdate: Boolean = false) : Event(
    name = DISPLAY_INSTALL_UI_EVENT,
    properties = toProperties(mandatoryUpdate)
)
