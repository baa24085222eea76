/*
 * Opens the main screen and moves between its sections. go and openAccountSectionWithParams start
 * an activity through the ActivityNavigator. openSection goes through openMainSection, which
 * switches the section in place when the current activity is a MainActivity and starts
 * MainActivity otherwise. When a fallback is given, openSection first checks the first section
 * list emitted by GetSectionsUseCase and opens the target only if that list holds the matching
 * Section type.
 */
package com.almebex.android.app.navigation.mainscreen

import android.app.Activity
import com.almebex.android.di.qualifier.Application
import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.AccountNotificationParams
import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

@ContributesBinding(AppScope::class)
class MainPageImpl @Inject constructor(
    @Application private val coroutineScope: CoroutineScope,
    private val navigator: ActivityNavigator,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val getSectionsUseCase: GetSectionsUseCase,
    private val context: LifecycleAwareContext<Activity>
) : MainPage {

    /**
     * The lambda picks the target from the login state. Logged-in users get MainActivity's default
     * intent; everyone else gets the not-logged activity opened on JOB_FEED.
     */
    override fun go() {
        navigator.start { context ->
            if (sessionLocalDataSource.isUserLoggedIn()) {
                MainActivity.getLaunchIntent(context)
            } else {
                NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
            }
        }
    }

    /**
     * Without a fallback, the target opens at once and is not checked against the configured
     * sections. With a fallback, the check runs in a launched coroutine, so this returns before
     * any section opens.
     */
    override fun openSection(targetSection: MainSection, fallback: MainSection?) {
        if (fallback == null) {
            openMainSection(targetSection)
        } else {
            coroutineScope.launch {
                // If the flow completes without emitting, firstOrNull yields null and nothing
                // opens, neither the target nor the fallback.
                getSectionsUseCase().firstOrNull()?.let {
                    when (it) {
                        is Either.Result -> {
                            val currentSections = it.result
                            // Matching uses the exact runtime class from toSectionClass. For
                            // example, a WALLET target against a list holding only Section.Jobs
                            // and Section.Account finds no Section.Wallet, so the fallback opens.
                            if (currentSections.any { section ->
                                section::class == targetSection.toSectionClass()
                            }) {
                                openMainSection(targetSection)
                            } else {
                                openMainSection(fallback)
                            }
                        }

                        is Either.Error -> {
                            // A failed lookup is handled as if the target were unavailable.
                            openMainSection(fallback)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is exhaustive, so each new MainSection needs a branch here. Its result is the class
     * that openSection compares against.
     */
    private fun MainSection.toSectionClass(): KClass<out Section> = when (this) {
        MainSection.ACCOUNT -> Section.Account::class
        MainSection.JOB_FEED -> Section.Jobs::class
        MainSection.GLOBAL_HIRING_JOBS -> Section.GlobalHiringJobs::class
        MainSection.CLOCKING_TRACKER -> Section.Clocking::class
        MainSection.SHIFTS -> Section.Shifts::class
        MainSection.WALLET -> Section.Wallet::class
        MainSection.EARLY_PAY -> Section.EarlyPay::class
    }

    /**
     * This always starts MainActivity on ACCOUNT with the params, even when a MainActivity is
     * already current. openMainSection, by contrast, switches an existing MainActivity in place.
     */
    override fun openAccountSectionWithParams(accountNotificationParams: AccountNotificationParams) {
        navigator.start { context ->
            MainActivity.getLaunchIntent(
                context = context,
                section = MainSection.ACCOUNT,
                accountNotificationParams = accountNotificationParams
            )
        }
    }

    /**
     * Only a MainActivity handed to the block can switch section in place. Any other activity
     * leads to a new MainActivity started with the smooth-switch intent for that section.
     */
    private fun openMainSection(section: MainSection) {
        context.exec { context ->
            when (context) {
                is MainActivity -> context.selectSection(section)
                else -> navigator.start { context ->
                    MainActivity.getSmoothSwitchLaunchIntent(context = context, section = section)
                }
            }
        }
    }
}
