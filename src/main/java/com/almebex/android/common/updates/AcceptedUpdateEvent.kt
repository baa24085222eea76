/*
 * Event for an accepted update prompt, carrying only the update type property.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class AcceptedUpdateEvent(mandatoryUpdate: Boolean) :
    Event(name = ACCEPTED_UPDATE_EVENT, properties = toProperties(mandatoryUpdate))
