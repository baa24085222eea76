/*
 * Maps each notification type to an unread count; the secondary constructor fills all five types
 * from separate counts, and get reads one count back.
 */
package com.almebex.android.domain.candidates.model

class UnreadNotifications(val notifications: Map<Type, Int>) {

    constructor(interviewPendingActionsCount: Int, offersPendingActionsCount: Int, jobsPendingActionsCount: Int, pendingSignaturesCount: Int, notificationCenterCount: Int) : this(
        mapOf(
            Pair(Type.INTERVIEW_PENDING_ACTIONS, interviewPendingActionsCount),
            Pair(Type.MY_OFFERS_PENDING_ACTIONS, offersPendingActionsCount),
            Pair(Type.MY_JOBS_PENDING_ACTIONS, jobsPendingActionsCount),
            Pair(Type.PENDING_SIGNATURES_COUNT, pendingSignaturesCount),
            Pair(Type.NOTIFICATION_CENTER_COUNT, notificationCenterCount)
        )
    )

    /**
     * Throws NullPointerException when the map lacks the type, which can happen only with the
     * primary constructor, since the secondary one fills every type.
     */
    fun get(type: Type): Int = notifications[type]!!

    enum class Type {
        INTERVIEW_PENDING_ACTIONS,
        MY_OFFERS_PENDING_ACTIONS,
        MY_JOBS_PENDING_ACTIONS,
        PENDING_SIGNATURES_COUNT,
        NOTIFICATION_CENTER_COUNT
    }
}
