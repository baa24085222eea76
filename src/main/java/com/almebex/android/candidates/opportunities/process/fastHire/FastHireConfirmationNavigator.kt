/*
 * Navigation contract with one no-argument callback whose implementer decides where it leads.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

interface FastHireConfirmationNavigator {
    fun onShowJobOpportunities()
}
