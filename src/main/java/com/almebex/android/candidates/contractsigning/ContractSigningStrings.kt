/*
 * Fixed contract signing text: a temporary template file name, plus title, subtitle and job lines
 * prefixed with ###.
 */
package com.almebex.android.candidates.contractsigning

object ContractSigningStrings {
    const val DOC_FILE_NAME = "temp_contract_html_template.txt"
    const val CONTRACT_TITLE = "### Your employment contract"
    const val CONTRACT_SUBTITLE = "### This is your employment contract. Please read through it and confirm the details."
    const val JOB_TITLE = "### Rocket Scientist"
}
