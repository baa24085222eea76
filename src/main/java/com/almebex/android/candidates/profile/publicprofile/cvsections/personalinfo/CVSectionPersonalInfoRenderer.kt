/*
 * Renders the personal-info CV section. It pushes the view model's header state into the
 * ProfileHeaderView held by the binding, then routes that header's avatar and name clicks to the
 * listener. The base renderer supplies content and binding, and render reads both, so the view
 * must be bound before render runs.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.profile.view.ProfileHeaderView
import com.almebex.android.databinding.ItemCvSectionPersonalInfoBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CVSectionPersonalInfoRenderer(private val listener: PersonalInfoCVSectionListener) :
    ViewBindingRenderer<CVSectionPersonalInfoViewModel, ItemCvSectionPersonalInfoBinding>() {

    /**
     * Reads the header through the current binding on each access instead of caching it, so it
     * always points at the view bound at that moment.
     */
    private val profileHeader: ProfileHeaderView
        get() = binding.profileHeader

    override val layout: Int
        get() = R.layout.item_cv_section_personal_info

    override fun bind(rootView: View): ItemCvSectionPersonalInfoBinding =
        ItemCvSectionPersonalInfoBinding.bind(rootView)

    override fun render() {
        profileHeader.apply {
            elevateSupport(0F)
            setViewState(content.profileHeaderViewState)
            // A new click listener is attached on every render. Avatar taps map to
            // onEditAvatarClicked and name taps map to onEditPersonalInfoClick.
            setOnProfileHeaderClickListener(object : ProfileHeaderView.OnProfileHeaderClickListener {
                override fun onClickAvatar(view: View) {
                    listener.onEditAvatarClicked()
                }

                override fun onClickName() {
                    listener.onEditPersonalInfoClick()
                }
            })
        }
    }

    interface PersonalInfoCVSectionListener {
        fun onEditPersonalInfoClick()
        fun onEditAvatarClicked()
    }
}
