/*
 * Provides a placeholder FormRequirementHelpPage, bound in the activity scope. Its only method
 * throws, so reaching it at runtime shows that the activity component bound no real help page.
 */
package com.almebex.android.app.navigation.datacollection.requirement

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = ActivityScope::class,
    rank = Int.MAX_VALUE
)
class DefaultFormRequirementHelpPage @Inject constructor() : FormRequirementHelpPage {
    override fun go(formId: String, formRequirementId: String) {
        // error throws an IllegalStateException, so every call to go fails at once with this
        // message and opens nothing.
        error(
            "DefaultFormRequirementHelpPage was used but should have been overridden!\n" +
                "The activity component must provide a FormRequirementHelpPage implementation.\n" +
                "Check that your activity component includes a module that binds FormRequirementHelpPage."
        )
    }
}
