/*
 * Defines the payslips list title and one display label for each of four payment statuses.
 */
package com.almebex.android.candidates.globalpayroll.payslips.composables

const val payslipsListTitle = "###Payslips"

const val statusDraft = "###Draft"

const val statusInReview = "###In Review"

const val statusReadyToBePaid = "###Ready to be Paid"

const val statusPaid = "###Paid"
