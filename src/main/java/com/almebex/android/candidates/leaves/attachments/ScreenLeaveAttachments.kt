/*
 * Tracking screen identifier that LeaveAttachmentsTracker passes to Tracker.visit.
 */
package com.almebex.android.candidates.leaves.attachments

import com.almebex.android.tracking.Screen

object ScreenLeaveAttachments : Screen("leave_attachments")
