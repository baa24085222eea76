/*
 * Turns a worker account's jobs and shortcuts into the UI states of the account list, filling in
 * localized titles and summaries from app string resources. Each shortcut passes through
 * toShortcutStates, which drops entries whose type or target is unknown, logging them at debug
 * level, and builds the rest with getTitle and getSummary. getTitle asks getPersonalDetailsTitle
 * for the personal details type, so the country type handed to toShortcutStates decides that one
 * title. All members are member extensions, so callers need this mapper in scope, for example
 * through with(mapper).
 */
package com.almebex.feature.worker.account.presentation

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.account.Shortcut
import com.almebex.core.account.WorkerAccount
import com.almebex.core.country.api.CountryType
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.strings.R
import javax.inject.Inject

class AccountMapperImpl @Inject constructor(
    @Application private val context: Context
) {
    /**
     * Each job yields one card in the same order; a job without a workplace gives a null workplace
     * name, and an account with no jobs gives an empty list.
     */
    fun WorkerAccount.toJobCards(): List<AccountItemState.JobCard> = jobs.map { job ->
        AccountItemState.JobCard(
            jobId = job.id.value,
            jobTitle = job.title,
            companyName = job.company.name,
            companyLogoUrl = job.company.logoUrl,
            workplaceName = job.workplace?.name,
            status = job.status,
            action = job.action
        )
    }

    fun List<Shortcut>.toShortcutStates(
        countryType: CountryType
    ): List<AccountItemState.Shortcut> = mapNotNull {
        // The type check comes first, so a shortcut with both an unknown type and an unknown
        // target is logged only for its type.
        when {
            it.type is Shortcut.Type.Unknown -> {
                val logger = LogcatLogger.logger
                // The log message is built only when debug logging is enabled; either way the
                // entry is dropped by returning null to mapNotNull.
                if (logger.isLoggable(LogLevel.DEBUG)) {
                    logger.log(
                        LogLevel.DEBUG,
                        this@toShortcutStates.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                        Exception("received unknown shortcut type: ${it.type}").asLog()
                    )
                }
                null
            }

            it.target is Shortcut.Target.Unknown -> {
                // The explicit cast reads the unknown target's description for the log message;
                // the branch condition has just checked this type.
                val unknown = it.target as Shortcut.Target.Unknown
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogLevel.DEBUG)) {
                    logger.log(
                        LogLevel.DEBUG,
                        this@toShortcutStates.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(),
                        Exception("received unknown shortcut target: ${unknown.description}").asLog()
                    )
                }
                null
            }

            else -> {
                // Only shortcuts with a known type and target reach this point; type, target and
                // badge pass through unchanged, while title and summary may be replaced.
                AccountItemState.Shortcut(
                    title = it.getTitle(countryType),
                    summary = it.getSummary(),
                    type = it.type,
                    target = it.target,
                    badge = it.badge
                )
            }
        }
    }

    /**
     * Overrides the title of the known shortcut types; any other type keeps the title it came with.
     * */
    fun Shortcut.getTitle(countryType: CountryType): String {
        // For example, a Settings shortcut always shows the settings string resource, whatever
        // title it carried.
        return when (type) {
            is Shortcut.Type.PersonalDetails -> {
                countryType.getPersonalDetailsTitle()
            }

            is Shortcut.Type.WorkDocuments -> {
                context.getString(R.string.candidate_profile_landing_documents_title)
            }

            is Shortcut.Type.Settings -> {
                context.getString(R.string.candidate_profile_landing_settings_title)
            }

            else -> {
                this.title
            }
        }
    }

    /**
     * Override the shortcut title when the country type is US
     *
     * @return the new personal details title based on the country type.
     */
    fun CountryType.getPersonalDetailsTitle(): String = when (this) {
        // Only US selects the worker profile personal details string; every other country type
        // gets the private info title.
        CountryType.US -> context.getString(
            R.string.candidate_profile_landing_worker_profile_personal_details_title
        )

        else -> context.getString(R.string.candidate_profile_landing_private_info_title)
    }


    /**
     * Overrides the summary of the known shortcut types; any other type keeps the summary it came with.
     * */
    fun Shortcut.getSummary(): String? {
        // Unlike the title, the personal details summary does not depend on the country type.
        return when (type) {
            is Shortcut.Type.PersonalDetails ->
                context.getString(R.string.candidate_profile_landing_private_info_subtitle)

            is Shortcut.Type.WorkDocuments ->
                context.getString(R.string.candidate_profile_landing_documents_subtitle)

            is Shortcut.Type.Settings ->
                context.getString(R.string.candidate_profile_landing_settings_subtitle)

            else -> this.summary
        }
    }
}
