/*
 * Event for a declined installation. The update type defaults to flexible when no flag is given.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class DeclinedInstallationEvent(mandatoryUpdate: Boolean = false) : Event(
    name = DECLINED_INSTALLATION_EVENT,
    properties = toProperties(mandatoryUpdate)
)
