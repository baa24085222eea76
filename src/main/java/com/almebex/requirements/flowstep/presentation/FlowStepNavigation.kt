/*
 * Lists the screens a flow step can route to, each tied to a fixed lowercase component string.
 */
package com.almebex.requirements.flowstep.presentation

internal enum class FlowStepNavigation(val component: String) {
    Loading("loading"),
    Error("error"),
    Form("form"),
    Orientation("orientation"),
    Anvil("anvil"),
    Commute("commute"),
    Salary("salary"),
    Shift("shift"),
    HomeAddress("home_address"),
    Availability("availability"),
    SmsVerification("sms_verification")
}
