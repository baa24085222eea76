/*
 * Wraps an AvatarView and an edit icon in one inflated frame. On creation it forces the avatar to
 * the BIG size and its placeholder. After that, load passes URLs straight to the avatar, the edit
 * icon is shown or hidden by a condition, and the avatar is exposed as an image view. Every method
 * looks its child up by id on each call.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.almebex.components.R
import com.almebex.components.utils.Visibility

class AvatarEditableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflateView()
    }

    fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_avatar_editable, this, true)

        val size = AvatarView.Size.BIG
        findViewById<AvatarView>(R.id.avatar_view).setCustomSize(size.sizeDp, size.placeholder)
    }

    fun load(url: String?) {
        findViewById<AvatarView>(R.id.avatar_view).load(url)
    }

    fun showEditableIcon(show: Boolean) {
        Visibility.byCondition(findViewById<ImageView>(R.id.editable_icon_view), show)
    }

    fun getAvatarImageView(): AppCompatImageView =
        findViewById<AvatarView>(R.id.avatar_view) as AppCompatImageView

}
