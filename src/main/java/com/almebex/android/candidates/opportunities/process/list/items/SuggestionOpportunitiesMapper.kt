package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.domain.candidates.model.Suggestion
import javax.inject.Inject

/**
 * Turns domain suggestions into view models for the opportunities list.
 */
class SuggestionOpportunitiesMapper @Inject constructor(
	private val imageResolver: ImageReferencesResolver,
) {

	/**
	 * Maps a [List<Suggestion>] into a [List<SuggestedOpportunityViewModel>].
	 * This method will return a max of 4 suggested opportunities
	 * and skip those already related to a candidate process.
	 */
	fun map(suggestions: List<Suggestion>): List<SuggestedOpportunityViewModel> =
		suggestions
			.fold(emptyList<SuggestedOpportunityViewModel>()) { originalList, suggestion ->
				suggestion.takeIf {
					// Keeps only suggestions with no related candidate process, in input order,
					// then keeps the first four. For example, 6 suggestions with 1 related give 5
					// kept and 4 returned. An empty input gives an empty list.
					it.relatedCandidateProcessId == null
				}?.let { originalList + mapToSuggestionOpportunityViewModel(it) }
					?: originalList
			}.let { list ->
				if (list.size > 4) list.subList(0, 4)
				else list
			}

	/**
	 * The image comes from the job opening's card images, through the injected resolver.
	 */
	private fun mapToSuggestionOpportunityViewModel(suggestion: Suggestion): SuggestedOpportunityViewModel =
		SuggestedOpportunityViewModel(
			suggestion,
			suggestion.jobOpening.name,
			suggestion.jobOpening.companyName,
			imageResolver.getImage(suggestion.jobOpening.cardImages)
		)
}
