/*
 * POST body that pairs an action string with a payload implementing RequirementActionBody.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

data class RequirementActionRequest(val action: String, val data: RequirementActionBody)
