/*
 * Help screen for one form requirement. It reads the form and requirement IDs from its arguments
 * and hands them to the presenter while the presenter is being prepared. It then renders the
 * title, description and image that the presenter sends back. The presenter and image loader
 * arrive through constructor injection, and the layout is bound through a view-binding delegate.
 */
package com.almebex.android.common.view.fragment

import android.view.View
import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.common.view.presenter.RequirementHelpPresenter
import com.almebex.android.databinding.CmFragmentFormRequirementHelpBinding
import com.almebex.core.architecture.mvp.android.fragment.BaseMVPFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import com.almebex.core.view.util.imageloader.ImageLoader
import javax.inject.Inject

class FormRequirementHelpFragment @Inject constructor(
    @field:Presenter @JvmField val presenter: RequirementHelpPresenter,
    private val images: ImageLoader,
    presenterLifecycleLinker: PresenterLifecycleLinker
) : BaseMVPFragment(presenterLifecycleLinker, R.layout.cm_fragment_form_requirement_help),
    RequirementHelpPresenter.View {

    private val bindings: CmFragmentFormRequirementHelpBinding by viewBinding(
        CmFragmentFormRequirementHelpBinding::bind
    )

    companion object {
        private const val EXTRA_FORM_ID = "extra.form_id"
        private const val EXTRA_FORM_REQUIREMENT_ID = "extra.form_requirement_id"

        // Callers should build the arguments with this, because both keys are read back as
        // required strings in onPreparePresenter.
        fun buildArgs(formId: String, formRequirementId: String) = bundleOf(
            EXTRA_FORM_ID to formId,
            EXTRA_FORM_REQUIREMENT_ID to formRequirementId
        )
    }

    private val imageView get() = bindings.ivImage
    private val description get() = bindings.tvDescription

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Both IDs are set here, so a missing argument fails at preparation time with an exception
        // instead of later.
        presenter.setFormId(getFormIdFromArguments())
        presenter.setFormRequirementId(getFormRequirementFromArguments())
    }

    private fun getFormIdFromArguments(): String {
        // requireArguments throws IllegalStateException if no bundle was set, and a bundle without
        // this key leads to IllegalArgumentException.
        return requireArguments().getString(EXTRA_FORM_ID)
            ?: throw IllegalArgumentException("You must provide a valid Form ID argument")
    }

    private fun getFormRequirementFromArguments(): String {
        return requireArguments().getString(EXTRA_FORM_REQUIREMENT_ID)
            ?: throw IllegalArgumentException("You must provide a valid FormRequirement ID argument")
    }

    /**
     * RequirementHelpPresenter.View
     */
    override fun renderTitle(title: String) {
        setActionBarTitle(title)
    }

    @Suppress("DEPRECATION")
    private fun setActionBarTitle(title: String) {
        activity?.title = title
    }

    override fun renderDescription(description: String) {
        // Each view is made visible only when its content arrives, and nothing here hides it
        // again.
        this.description.visibility = View.VISIBLE
        this.description.text = description
    }

    override fun renderImage(imageUrl: String) {
        imageView.visibility = View.VISIBLE
        images.loadImage(imageUrl, imageView, com.almebex.resources.R.drawable.bg_rect_white_placeholder_rounded_3dp)
    }
}
