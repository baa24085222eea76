/*
 * Supplies the shift use cases to the dependency graph by wrapping single repository methods. Each
 * provider takes a repository from the graph and passes a bound method reference of it to the use
 * case's constructor, so calling the use case forwards to that repository method on that same
 * instance. The first five wrap ShiftInAppNotificationsRepository and the rest wrap
 * ShiftRepository. None of the providers carries a scope annotation, so Dagger builds a fresh use
 * case each time one is injected.
 */
package com.almebex.common.shifts.impl.di

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase
import com.almebex.common.shifts.api.usecase.AddShiftSatisfactionUseCase
import com.almebex.common.shifts.api.usecase.ClearAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.api.usecase.DeleteShiftInAppNotificationUseCase
import com.almebex.common.shifts.api.usecase.GetAnsweredShiftsPendingToShowUseCase
import com.almebex.common.shifts.api.usecase.GetRejectableShiftsUseCase
import com.almebex.common.shifts.api.usecase.GetShiftCannotAttendReasonsUseCase
import com.almebex.common.shifts.api.usecase.GetShiftInAppNotificationsUseCase
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase
import com.almebex.common.shifts.api.usecase.RejectShiftsUseCase
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Provides

/**
 * Anvil merges this module into the component for AppScope, so no component lists it by hand, and
 * the repositories must be bound in that scope.
 */
@ContributesTo(AppScope::class)
@dagger.Module
object ShiftUseCaseModule {

    /**
     * Dagger keys this binding by its return type, so each use case type may have only one
     * provider in the graph; the suppression only silences the named lint check.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideGetShiftInAppNotificationsUseCase(
        shiftInAppNotificationsRepository: ShiftInAppNotificationsRepository
    ): GetShiftInAppNotificationsUseCase =
        GetShiftInAppNotificationsUseCase(shiftInAppNotificationsRepository::getInAppNotifications)

    /**
     * The method reference is bound to the injected repository instance, so deletions act on
     * whatever state that instance holds.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideDeleteShiftInAppNotificationUseCase(
        shiftInAppNotificationsRepository: ShiftInAppNotificationsRepository
    ): DeleteShiftInAppNotificationUseCase =
        DeleteShiftInAppNotificationUseCase(shiftInAppNotificationsRepository::deleteInAppNotification)

    /**
     * The set, get and clear use cases below wrap three methods of the same repository type, so
     * values stored through this one are what the get use case later reads.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideSetAnsweredShiftsPendingToShow(
        shiftInAppNotificationsRepository: ShiftInAppNotificationsRepository
    ): SetAnsweredShiftsPendingToShowUseCase =
        SetAnsweredShiftsPendingToShowUseCase(shiftInAppNotificationsRepository::setAnsweredShiftsPendingToShow)

    // The repository getter is not suspending; the reference is adapted to the suspending use case.
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideGetAnsweredShiftsPendingToShow(
        shiftInAppNotificationsRepository: ShiftInAppNotificationsRepository
    ): GetAnsweredShiftsPendingToShowUseCase =
        GetAnsweredShiftsPendingToShowUseCase(shiftInAppNotificationsRepository::getAnsweredShiftsPendingToShow)

    /**
     * Clearing goes through the same repository methods as set and get, so it empties what they
     * share.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideClearAnsweredShiftsPendingToShow(
        shiftInAppNotificationsRepository: ShiftInAppNotificationsRepository
    ): ClearAnsweredShiftsPendingToShowUseCase =
        ClearAnsweredShiftsPendingToShowUseCase(shiftInAppNotificationsRepository::clearAnsweredShiftsPendingToShow)

    /**
     * From here on, every use case wraps a ShiftRepository method rather than the notifications
     * repository.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideAddShiftSatisfaction(
        shiftRepository: ShiftRepository,
    ): AddShiftSatisfactionUseCase = AddShiftSatisfactionUseCase(shiftRepository::addShiftSatisfaction)

    /**
     * The use case holds only the bound reference, so each call reaches the repository at call
     * time.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideGetShiftCannotAttendReasons(
        shiftRepository: ShiftRepository,
    ): GetShiftCannotAttendReasonsUseCase =
        GetShiftCannotAttendReasonsUseCase(shiftRepository::getShiftCannotAttendReasons)

    /**
     * The method name plays no part in the binding; Dagger matches on the return type
     * RejectShiftsUseCase, and a second provider of it would fail as a duplicate binding.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideRejectShiftsV4UseCase(
        shiftRepository: ShiftRepository
    ): RejectShiftsUseCase =
        RejectShiftsUseCase(shiftRepository::rejectShifts)

    /**
     * Wraps the repository's own listing of rejectable shifts with no extra filtering here.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideGetRejectableShiftsUseCase(
        shiftRepository: ShiftRepository
    ): GetRejectableShiftsUseCase =
        GetRejectableShiftsUseCase(shiftRepository::getRejectableShifts)

    /**
     * Accepting and rejecting flexi invites map to two separate repository methods, each in its
     * own use case.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideAcceptFlexiInvitesUseCase(
        shiftRepository: ShiftRepository
    ): AcceptFlexiInvitesUseCase =
        AcceptFlexiInvitesUseCase(shiftRepository::acceptFlexiInvites)


    /**
     * Counterpart of the accept provider above, backed by rejectFlexiInvites.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideRejectFlexiInvitesUseCase(
        shiftRepository: ShiftRepository
    ): RejectFlexiInvitesUseCase =
        RejectFlexiInvitesUseCase(shiftRepository::rejectFlexiInvites)

    /**
     * Wraps the repository method that supplies the satisfaction categories, with nothing added
     * here.
     */
    @Provides
    @Suppress("BestPractises_ProvidesModifier")
    fun provideGetShiftSatisfactionCategoriesUseCase(
        shiftRepository: ShiftRepository,
    ): GetShiftSatisfactionCategoriesUseCase =
        GetShiftSatisfactionCategoriesUseCase(shiftRepository::getShiftSatisfactionCategories)

}
