/*
 * Defines the analytics event that is sent when the device security message appears.
 */
package com.almebex.feature.main.loggeduser.presentation

import com.almebex.android.tracking.Event

object EventSecurityMessageShown : Event("device_security_message_shown")
