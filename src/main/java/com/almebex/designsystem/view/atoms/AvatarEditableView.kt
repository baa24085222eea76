/*
 * Wraps an avatar view together with an edit icon, fixing the avatar at the BIG size right after
 * inflating the layout into this frame. Image loading goes straight to the inner avatar, and the
 * edit icon is shown or hidden on request.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewAvatarEditableBinding
import com.almebex.designsystem.view.utils.Visibility
import kotlin.jvm.JvmOverloads

class AvatarEditableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created on first access from this view group's children, so it must not be
     * read before inflateView runs.
     */
    private val bindingDelegate: ViewBindingProperty<AvatarEditableView, ViewAvatarEditableBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback(), ViewAvatarEditableBinding::bind)
        } else {
            LazyViewBindingProperty<ViewGroup, ViewAvatarEditableBinding>(emptyVbCallback()) { viewGroup ->
                ViewAvatarEditableBinding.bind(viewGroup)
            }
        }
    private val binding: ViewAvatarEditableBinding by bindingDelegate

    private val avatarView: AvatarView get() = binding.avatarView
    private val editableIconView: ImageView get() = binding.editableIconView

    /**
     * Exposes the inner avatar as a plain image view so callers can work on it directly.
     */
    val avatarImageView: AppCompatImageView get() = avatarView

    init {
        inflateView()
    }

    fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_avatar_editable, this, true)
        val size = AvatarView.Size.BIG
        // Applies the BIG preset's size and placeholder to the inner avatar.
        avatarView.setCustomSize(size.sizeDp, size.placeholder)
    }

    fun load(imageUrl: String?) {
        avatarView.load(imageUrl)
    }

    fun showEditableIcon(isVisible: Boolean) {
        // The visibility is toggled through Visibility.byCondition with the flag as given.
        Visibility.byCondition(editableIconView, isVisible)
    }
}
