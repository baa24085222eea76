/*
 * Singleton tracking event kq_web_submitted without parameters, unlike the per-question variant.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Event

object EventKQTypeFormSubmitted : Event("kq_web_submitted")
