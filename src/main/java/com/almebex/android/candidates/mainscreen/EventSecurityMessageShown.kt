/*
 * Defines the tracking event named device_security_message_shown as a single shared object.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

object EventSecurityMessageShown : Event("device_security_message_shown")
