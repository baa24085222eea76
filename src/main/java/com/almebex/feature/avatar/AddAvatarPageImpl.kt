/*
 * Implements AddAvatarPage by asking the activity navigator to start AddAvatarActivity, using the
 * source passed in.
 */
package com.almebex.feature.avatar

import com.almebex.common.avatar.AddAvatarPage
import com.almebex.common.avatar.Source
import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AddAvatarPageImpl @Inject constructor(
	private val navigator: ActivityNavigator,
) : AddAvatarPage {

	override fun go(source: Source) {
		// The launch intent is built inside the lambda from whatever context the navigator passes
		// to it.
		navigator.start { context ->
			AddAvatarActivity.getLaunchIntent(context, source)
		}
	}
}
