/*
 * Implements SkillApi over Retrofit: add turns the domain skills into a request with one mapper,
 * sends it through SkillEndpoint.addSkill, takes the reply's body and turns it back into skills
 * with a second mapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.SkillToSkillRequestMapper
import com.almebex.android.domain.candidates.repository.SkillApi
import com.almebex.candidateprofile.api.model.profile.Skill
import com.almebex.candidateprofile.impl.datasource.api.mapper.SkillResponseToSkillMapper
import com.almebex.network.retrofit.body
import javax.inject.Inject

class Retrofit2SkillProfileApi @Inject constructor(
    private val endpoint: SkillEndpoint
) : SkillApi {

    /**
     * Both mappers are built here rather than injected, so only the endpoint can be replaced
     * through the constructor.
     */
    private val mapperResponse = SkillResponseToSkillMapper()
    private val mapperRequest = SkillToSkillRequestMapper()

    override fun add(skills: List<Skill>): List<Skill> {
        // The whole list goes out in one request, and add returns the skills mapped from the
        // server's reply, not the list it was given.
        val request = mapperRequest.map(skills)
        val response = endpoint.addSkill(request).body()

        return mapperResponse.map(response)
    }

    override fun update(id: Void, value: List<Skill>): List<Skill> {
        throw NoSuchMethodError("No implemented")
    }

    override fun delete(id: Void) {
        throw NoSuchMethodError("No implemented")
    }

}
