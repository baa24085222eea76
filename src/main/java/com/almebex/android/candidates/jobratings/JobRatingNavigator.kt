/*
 * Single-method contract; whoever implements it decides what onOpenJobFeed does.
 */
package com.almebex.android.candidates.jobratings

interface JobRatingNavigator {

    fun onOpenJobFeed()
}
