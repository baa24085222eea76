/*
 * A single tracking Event instance that carries the help-center browser-view name.
 */
package com.almebex.android.candidates.settings

import com.almebex.android.tracking.Event

object EventHelpCenter : Event("Help center - Browser view")
