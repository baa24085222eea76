/*
 * Shows a modal for a recognised deeplink. The launch intent carries the deeplink as data and its
 * DeeplinkType as a serialized extra. onCreate reads that type to fill the empty-state view with a
 * title, subtitle, action label and image. The action button then hands the activity to
 * DeepLinkDelegate and closes the modal. deepLinkDelegate is lateinit, so onInjection has to have
 * run before the action is pressed.
 */
package com.almebex.app.deeplinks.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.databinding.ActivityDeeplinkModalBinding
import com.almebex.app.deeplinks.navigation.di.DeeplinkModalActivityComponent
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.view.emptystate.model.BaseEmptyViewState
import javax.inject.Inject

class DeeplinkModalActivity : BaseActivityPresenterLifecycle(R.layout.activity_deeplink_modal) {

	@Inject lateinit var deepLinkDelegate: DeepLinkDelegate

	private val binding by viewBinding(ActivityDeeplinkModalBinding::bind)

	private val closeButton get() = binding.closeButton
	private val emptyStateView get() = binding.emptyStateView

	/**
	 * Casts the application's graph to the parent component, so a graph that does not implement it
	 * fails here with a ClassCastException.
	 */
	override fun onInjection() {
		((applicationContext as ComponentHolder<*>).graph as DeeplinkModalActivityComponent.ParentComponent)
			.createDeeplinkModalActivityComponentFactory()
			.create(ActivityModule(this))
			.injectMembers(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		closeButton.setOnClickListener { finish() }
		val deeplinkType = intent.getDeeplinkType()
		with(emptyStateView) {
			viewModel = DeeplinkViewState(
				title = deeplinkType.title,
				subtitle = deeplinkType.subtitle,
				actionLabel = deeplinkType.action,
				icon = deeplinkType.image,
				showLoading = false
			)
			// Dispatches from this activity, whose intent data is the deeplink that
			// getLaunchIntent put there, and then closes the modal.
			actionListener = {
				deepLinkDelegate.dispatchFrom(this@DeeplinkModalActivity)
				finish()
			}
		}
	}

	/**
	 * Only finishes the activity, the same as the close button.
	 */
	override fun onBackPressed() {
		finish()
	}

	/**
	 * Needs the extras written by getLaunchIntent: an intent without extras throws at the !!, and
	 * a missing key fails the cast to a non-null type.
	 */
	private fun Intent.getDeeplinkType() = extras!!
		.getSerializable("deeplink_type") as DeeplinkAnalyzer.DeeplinkType

	class DeeplinkViewState(
		override val title: Int,
		override val subtitle: Int,
		override val actionLabel: Int?,
		override val icon: Int?,
		override val showLoading: Boolean,
	) : BaseEmptyViewState

	companion object {

		@JvmStatic
		fun getLaunchIntent(context: Context, deeplink: Uri, type: DeeplinkAnalyzer.DeeplinkType): Intent =
			Intent(context, DeeplinkModalActivity::class.java).apply {
				data = deeplink
				putExtra("deeplink_type", type)
			}
	}
}
