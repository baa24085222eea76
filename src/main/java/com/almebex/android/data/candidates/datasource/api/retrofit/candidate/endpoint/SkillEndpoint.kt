/*
 * Posts one SkillRequest to the bulk skills path and parses the reply as a list of SkillResponse,
 * not as a single entry.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.SkillRequest
import com.almebex.candidateprofile.impl.datasource.api.model.SkillResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SkillEndpoint {

    @POST(value = "/candidate/skills/bulk")
    fun addSkill(@Body languageRequest: SkillRequest?): Call<List<SkillResponse>>
}
