/*
 * Event for showing the update prompt, carrying only the update type property.
 */
package com.almebex.android.common.updates

import com.almebex.android.common.tracking.Event

internal class ShowedUpdateDialogEvent(mandatoryUpdate: Boolean) :
    Event(name = DISPLAY_UPDATE_DIALOG_EVENT, properties = toProperties(mandatoryUpdate))
