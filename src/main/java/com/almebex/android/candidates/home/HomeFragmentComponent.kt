/*
 * Dagger subcomponent for the home fragment scope, using BaseFragmentModule as its only module. It
 * injects HomeFragment, InterviewBookedFragment and WebBrowserFragment, and it creates the child
 * components for job detail, candidate info and settings. Those children inherit the bindings of
 * this component.
 */
package com.almebex.android.candidates.home

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragmentComponent
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragment
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailFragmentComponent
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment
import com.almebex.android.candidates.settings.SettingsFragmentComponent
import com.almebex.android.common.webbrowser.WebBrowserFragment

import dagger.Subcomponent

@Subcomponent(modules = [(BaseFragmentModule::class)])
interface HomeFragmentComponent {
    fun inject(fragment: HomeFragment)
    fun inject(fragment: InterviewBookedFragment)
    fun inject(fragment: WebBrowserFragment)

    // Children
    fun plus(module: JobDetailFragment.Module): JobDetailFragmentComponent
    /**
     * Each plus call takes the child's module instance, so the caller must construct that module
     * before getting the child component.
     */
    fun plus(module: CandidateInfoFragment.Module): CandidateInfoFragmentComponent
    /**
     * Takes no module argument, so the settings child needs nothing supplied by the caller.
     */
    fun settingsFragmentComponent(): SettingsFragmentComponent
}
