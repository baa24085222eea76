/*
 * Declares tracking events for the applications list: visits, fetch errors and login taps.
 */
package com.almebex.common.globalhiring.tracker

interface ApplicationsTracker {
    fun visit(numberOfApplications: Int, isEmpty : Boolean)
    fun eventErrorFetchingProcesses()
    fun applicationsLoginButton()
}
