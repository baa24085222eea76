/*
 * Lists the deep link destinations, each paired with a fixed analyticsName string. Most strings
 * are the lowercase constant name, with two exceptions: INTEREST_REQUEST uses the plural
 * interest_requests, and WORK_DOCUMENT_DRIVE uses drive.
 */
package com.almebex.android.common.deeplinking

enum class DeeplinkType(val analyticsName: String) {
    AVAILABILITY("availability"),
    BENEFITS("benefits"),
    CONTRACTS("contracts"),
    DOCUMENT("document"),
    EARNINGS("earnings"),
    FAQ("faq"),
    GENERAL("general"),
    INTEREST_REQUEST("interest_requests"),
    INTEREST_REQUEST_DETAIL("interest_request_detail"),
    JOB("job"),
    LEAVES("leaves"),
    MY_PROCESSES("my_processes"),
    PAYSLIPS("payslips"),
    PAYSLIP_DETAILS("payslip_details"),
    PRIVATE_PROFILE("private_profile"),
    PUBLIC_PROFILE("public_profile"),
    REQUEST_HELP("request_help"),
    SETTINGS("settings"),
    SHIFTS("shifts"),
    /**
     * The string here does not follow the constant name.
     */
    WORK_DOCUMENT_DRIVE("drive"),
    CLOCKING("clocking"),
    HOURS_TRACKER_LOG("hours_tracker_log"),
    SHIFT_LIST("shift_list"),
    /**
     * Fallback returned by DeepLinkEntry.getType() for unmapped class names.
     */
    UNKNOWN("unknown");
}
