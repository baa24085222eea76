package com.almebex.common.jobdetail.domain

class GetJobOpportunityUseCase(private val repository: JobOpportunityRepository) {
    /**
     * Parameters arrive as medium, campaign, source but are passed by position in the repository's
     * order: campaign, medium, source.
     */
    suspend operator fun invoke(
        id: String, utmMedium: String, utmCampaign: String, utmSource: String
    ) = repository.getJobOpportunity(
        id, utmCampaign, utmMedium, utmSource
    )
}
