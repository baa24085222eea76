/*
 * Turns the app config stream from AppConfigRepository.observeOrRefresh into a stream of section
 * lists and passes errors through with the same CommonError. When a successful config has no
 * sections, FALLBACK_SECTIONS is emitted instead, and a debug log records the swap. As a result,
 * every successful item holds a non-empty list.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.di.scope.AppScope
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ContributesBinding(AppScope::class)
class GetSectionsRemoteUseCaseImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
) : GetSectionsRemoteUseCase {

    override suspend operator fun invoke(): Flow<Either<CommonError, List<Section>>> {
        // Each upstream item maps to exactly one downstream item. The Error is rewrapped so that
        // it carries the new result type with the same CommonError.
        return appConfigRepository.observeOrRefresh().map { result ->
            when (result) {
                is Either.Error -> Either.Error(result.error)
                is Either.Result -> {
                    // ifEmpty { null } turns an empty list into null so the elvis picks the
                    // fallback. For example, sections = [] emits [Account(isDefault = true)],
                    // while a non-empty list passes through as is.
                    val sections = result.result.sections
                        .ifEmpty { null }
                        ?: FALLBACK_SECTIONS.also {
                            val logger = LogcatLogger.logger
                            // The isLoggable check skips building the tag and the exception when
                            // DEBUG is off. The exception is only attached to the log entry and is
                            // never thrown.
                            if (logger.isLoggable(LogLevel.DEBUG)) {
                                logger.log(
                                    LogLevel.DEBUG,
                                    this@GetSectionsRemoteUseCaseImpl.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                                    IllegalStateException("Using fallback sections.").asLog(),
                                )
                            }
                        }
                    Either.Result(sections)
                }
            }
        }
    }

    companion object {
        /**
         * Emitted whenever the config has no sections: one Account section, which is then the
         * default one.
         */
        val FALLBACK_SECTIONS = listOf(Section.Account(isDefault = true))
    }
}
