/*
 * Builds RemoteSurveyImpl instances for the dependency-injection graph. Each get() call resolves
 * both providers again and constructs a new RemoteSurveyImpl, so any reuse of instances comes from
 * the providers or the graph. create wraps unresolved providers, while newInstance takes
 * dependencies that are already resolved.
 */
package com.almebex.common.remotesurvey.impl

import com.almebex.common.remotesurvey.api.RemoteSurveyLocal
import com.almebex.core.config.api.SettingsRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The internal constructor leaves create as the entry point outside this module.
 */
class RemoteSurveyImpl_Factory internal constructor(
    private val settingsRepository: Provider<SettingsRepository>,
    private val remoteSurveyLocal: Provider<RemoteSurveyLocal>
) : Factory<RemoteSurveyImpl> {
    override fun `get`(): RemoteSurveyImpl =
        newInstance(settingsRepository.`get`(), remoteSurveyLocal.`get`())

    public companion object {
        @JvmStatic
        public fun create(settingsRepository: Provider<SettingsRepository>,
            remoteSurveyLocal: Provider<RemoteSurveyLocal>): RemoteSurveyImpl_Factory =
            RemoteSurveyImpl_Factory(settingsRepository, remoteSurveyLocal)

        @JvmStatic
        public fun newInstance(settingsRepository: SettingsRepository,
            remoteSurveyLocal: RemoteSurveyLocal): RemoteSurveyImpl =
            RemoteSurveyImpl(settingsRepository, remoteSurveyLocal)
    }
}
