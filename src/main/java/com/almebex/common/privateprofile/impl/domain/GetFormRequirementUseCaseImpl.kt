/*
 * Looks up one form requirement by id inside a single fixed form, loading that form from the data
 * collection repository with a local-and-remote cache policy on the injected dispatcher. Any
 * exception from the load or the search becomes null, so callers get null both when the id is
 * absent and when loading fails.
 */
package com.almebex.common.privateprofile.impl.domain

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.common.privateprofile.api.domain.GetFormRequirementUseCase
import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class GetFormRequirementUseCaseImpl @Inject constructor(
    @PrivateProfileAppScope private val dataCollectionRepository: DataCollectionRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : GetFormRequirementUseCase {

    /**
     * When several requirements share the id, the first one in the form's list is returned.
     */
    override suspend operator fun invoke(requirementId: String): FormRequirement? =
        withContext(dispatcher) {
            // The block passed to suspendCoroutine is not a suspend context, so getForm runs as an
            // ordinary call; the continuation is resumed exactly once, before the block returns.
            suspendCoroutine { continuation ->
                // Any failure while loading the form yields null
                continuation.resume(
                    runCatching {
                        dataCollectionRepository.getForm(
                            CLIENT_LOCAL_PROFILE_FORM_ID,
                            CachePolicy.LOCAL_AND_REMOTE
                        ).formRequirements.firstOrNull { formRequirement -> formRequirement.id == requirementId }
                    }.getOrNull()
                )
            }
        }

    private companion object {
        /**
         * Every lookup reads this one form, so requirement ids are matched only within it.
         */
        const val CLIENT_LOCAL_PROFILE_FORM_ID = "client_local_profile_form_id"
    }
}
