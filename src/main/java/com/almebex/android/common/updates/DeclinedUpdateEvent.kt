/*
 * Event for a declined update prompt, carrying only the update type property.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class DeclinedUpdateEvent(mandatoryUpdate: Boolean) :
    Event(name = DECLINED_UPDATE_EVENT, properties = toProperties(mandatoryUpdate))
