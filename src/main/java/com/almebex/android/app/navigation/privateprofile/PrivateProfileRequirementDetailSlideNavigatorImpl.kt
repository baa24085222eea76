/*
 * Implements PrivateProfileRequirementDetailSlideNavigator by delegating every
 * RequirementDetailSlideNavigator member to a RequirementDetailSlideNavigatorImpl. That delegate
 * is built from the injected private profile fields page and the form requirement help page. It is
 * created once per instance, during construction, and the class declares no body of its own.
 */
package com.almebex.android.app.navigation.privateprofile

import com.almebex.android.app.navigation.datacollection.slide.list.RequirementDetailSlideNavigatorImpl
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.almebex.privateprofile.presentation.PrivateProfileFieldsPage
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailSlideNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * boundType limits the AppScope binding to the private profile interface, so this class is not
 * offered for the shared RequirementDetailSlideNavigator type.
 */
@ContributesBinding(scope = AppScope::class, boundType = PrivateProfileRequirementDetailSlideNavigator::class)
class PrivateProfileRequirementDetailSlideNavigatorImpl @Inject constructor(
    private val fieldsSlidePage: PrivateProfileFieldsPage,
    private val helpPage: FormRequirementHelpPage
) : PrivateProfileRequirementDetailSlideNavigator, RequirementDetailSlideNavigator by RequirementDetailSlideNavigatorImpl(
    fieldsSlidePage = fieldsSlidePage,
    helpPage = helpPage
)
