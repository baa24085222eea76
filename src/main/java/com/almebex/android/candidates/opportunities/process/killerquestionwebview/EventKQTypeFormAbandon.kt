/*
 * Singleton tracking event named kq_web_abandon, sent without parameters.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Event

object EventKQTypeFormAbandon : Event("kq_web_abandon")
