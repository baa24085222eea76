/*
 * Fills the injectable fields of MainActivity from Dagger providers. injectMembers takes one
 * instance from each of the seven providers and passes it to the matching static setter, which
 * writes it straight to the activity property. The static setters can also be called on their own
 * with objects that are already built. Each value comes from Provider.get() at injection time, so
 * whether the activity shares an instance with other users depends on how that binding is scoped.
 */
package com.almebex.feature.main.loggeduser.presentation

import android.os.Vibrator
import com.almebex.feature.main.loggeduser.common.LocationProvider
import com.almebex.navigation.ActivityNavigator
import com.almebex.view.snackbar.Alerts
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds one provider per injected MainActivity field; none of them is resolved until injectMembers
 * runs.
 */
internal class MainActivity_MembersInjector(
    private val presenter: Provider<MainScreenPresenter>,
    private val noticeOfDayPresenter: Provider<NoticeOfTheDayPresenter>,
    private val mainFragmentsBuilder: Provider<MainFragmentsBuilder>,
    private val locationProvider: Provider<LocationProvider>,
    private val alerts: Provider<Alerts>,
    private val navigator: Provider<ActivityNavigator>,
    private val vibrator: Provider<Vibrator>
) : MembersInjector<MainActivity> {

    /**
     * Calls get() on each provider in turn, so a binding that throws stops the sequence, and the
     * fields set before it stay assigned.
     */
    override fun injectMembers(instance: MainActivity) {
        injectPresenter(instance, presenter.get())
        injectNoticeOfDayPresenter(instance, noticeOfDayPresenter.get())
        injectMainFragmentsBuilder(instance, mainFragmentsBuilder.get())
        injectLocationProvider(instance, locationProvider.get())
        injectAlerts(instance, alerts.get())
        injectNavigator(instance, navigator.get())
        injectVibrator(instance, vibrator.get())
    }

    companion object {
        /**
         * JvmStatic exposes these setters as Java static methods, and each InjectedFieldSignature
         * names the MainActivity field its setter writes.
         */
        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.presenter")
        fun injectPresenter(instance: MainActivity, presenter: MainScreenPresenter) {
            // Plain assignment, so the activity property must be writable from this package.
            instance.presenter = presenter
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.noticeOfDayPresenter")
        fun injectNoticeOfDayPresenter(
            instance: MainActivity,
            noticeOfDayPresenter: NoticeOfTheDayPresenter
        ) {
            instance.noticeOfDayPresenter = noticeOfDayPresenter
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.alerts")
        fun injectAlerts(instance: MainActivity, alerts: Alerts) {
            instance.alerts = alerts
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.locationProvider")
        fun injectLocationProvider(instance: MainActivity, locationProvider: LocationProvider) {
            instance.locationProvider = locationProvider
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.vibrator")
        fun injectVibrator(instance: MainActivity, vibrator: Vibrator) {
            instance.vibrator = vibrator
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.navigator")
        fun injectNavigator(instance: MainActivity, navigator: ActivityNavigator) {
            instance.navigator = navigator
        }

        @JvmStatic
        @InjectedFieldSignature("com.almebex.feature.main.loggeduser.presentation.MainActivity.mainFragmentsBuilder")
        fun injectMainFragmentsBuilder(
            instance: MainActivity,
            mainFragmentsBuilder: MainFragmentsBuilder
        ) {
            instance.mainFragmentsBuilder = mainFragmentsBuilder
        }
    }
}
