/*
 * Singleton tracking event named kq_web_start, sent without parameters.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Event

object EventKQTypeFormStart : Event("kq_web_start")
