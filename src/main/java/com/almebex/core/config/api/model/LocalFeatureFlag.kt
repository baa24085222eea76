/*
 * Locally defined flags, each with a key string and a default state; only LimitCheckoutStages is
 * active by default, and the rest default to false.
 */
package com.almebex.core.config.api.model

enum class LocalFeatureFlag(val key: String, val isActive: Boolean = false) : Flag {
    Dummy("dummy"),
    ForceShowUpdateAppDialogWhenApplyingUsingFlowManager("force_show_update_app_dialog_when_applying_using_flow_manager"),
    WorkerAvailability("worker_availability"),
    AppReviewSendFeedback("app_review_send_feedback"),
    DarkThemeSupport("dark_theme_support"),
    LimitCheckoutStages("checkout_limit_stages", true),
    LeaveManagement("leave_management")
}
