/*
 * Screen identifier passed to Tracker.visit each time the result activity resumes.
 */
package com.almebex.android.candidates.jobad.interestrequest.result

import com.almebex.android.tracking.Screen

object ScreenInterestRequestResult :
    Screen("interest_request_guidance")
