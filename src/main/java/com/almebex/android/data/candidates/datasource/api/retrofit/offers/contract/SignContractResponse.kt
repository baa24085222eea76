/*
 * JSON reply to signing, holding the id of the resulting work assignment.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract

import com.google.gson.annotations.SerializedName

data class SignContractResponse(@SerializedName("work_assignment_id") val workAssignmentId: Long)
