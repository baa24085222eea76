// Stand-in for Material Dialogs 0.9's Java Builder API (com.afollestad.material-dialogs:core:0.9.x:
// MaterialDialog.Builder, SingleButtonCallback, ListCallback, DialogException), which cannot share
// the class path with the 3.3.0 release the build keeps. AppCompat's AlertDialog (served) shows
// the dialog.
package com.afollestad.materialdialogs.legacy

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * This MaterialDialog wraps an AppCompat AlertDialog and implements only DialogInterface, unlike
 * Material Dialogs 0.9, where MaterialDialog is itself a Dialog subclass.
 */
class MaterialDialog private constructor(private val dialog: AlertDialog) : DialogInterface {

    /** @throws DialogException when the window cannot be added, e.g. its activity is gone. */
    fun show() {
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            throw DialogException(e.message)
        }
    }

    fun isShowing(): Boolean = dialog.isShowing

    override fun dismiss() = dialog.dismiss()

    override fun cancel() = dialog.cancel()

    fun interface SingleButtonCallback {
        fun onClick(dialog: MaterialDialog, which: DialogAction)
    }

    fun interface ListCallback {
        fun onSelection(dialog: MaterialDialog, itemView: View?, position: Int, text: CharSequence)
    }

    class DialogException(message: String?) : WindowManager.BadTokenException(message)

    /**
     * Collects the dialog's texts, colours and callbacks. Later calls replace earlier ones; a
     * button text of 0 or null leaves that button out.
     */
    class Builder(private val context: Context) {
        private var theme = Theme.LIGHT
        private var titleTypeface: Typeface? = null
        private var regularTypeface: Typeface? = null
        @ColorInt private var titleColor: Int? = null
        @ColorInt private var contentColor: Int? = null
        @ColorInt private var positiveColor: Int? = null
        @ColorInt private var negativeColor: Int? = null
        private var title: CharSequence? = null
        private var content: CharSequence? = null
        private var positiveText: CharSequence? = null
        private var negativeText: CharSequence? = null
        private var onPositive: SingleButtonCallback? = null
        private var onNegative: SingleButtonCallback? = null
        private var cancelable = true
        private var canceledOnTouchOutside: Boolean? = null
        @DrawableRes private var iconRes = 0
        private var dismissListener: DialogInterface.OnDismissListener? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null
        private var customView: View? = null
        private var wrapCustomViewInScroll = false
        private var items: Array<CharSequence>? = null
        private var itemsCallback: ListCallback? = null

        /** LIGHT keeps the context's alert dialog theme; DARK uses the platform's dark one. */
        fun theme(theme: Theme): Builder = apply { this.theme = theme }

        /** [medium] is used for the title and buttons, [regular] for the content. */
        fun typeface(medium: Typeface?, regular: Typeface?): Builder = apply {
            titleTypeface = medium
            regularTypeface = regular
        }

        fun titleColor(@ColorInt color: Int): Builder = apply { titleColor = color }

        fun titleColorRes(@ColorRes colorRes: Int): Builder = titleColor(color(colorRes))

        fun contentColorRes(@ColorRes colorRes: Int): Builder = apply { contentColor = color(colorRes) }

        fun positiveColorRes(@ColorRes colorRes: Int): Builder = apply { positiveColor = color(colorRes) }

        fun negativeColorRes(@ColorRes colorRes: Int): Builder = apply { negativeColor = color(colorRes) }

        fun title(@StringRes titleRes: Int): Builder = title(text(titleRes))

        fun title(title: CharSequence?): Builder = apply { this.title = title }

        fun content(@StringRes contentRes: Int): Builder = content(text(contentRes))

        fun content(content: CharSequence?): Builder = apply { this.content = content }

        fun positiveText(@StringRes positiveRes: Int): Builder = positiveText(text(positiveRes))

        fun positiveText(text: CharSequence?): Builder = apply { positiveText = text }

        fun negativeText(@StringRes negativeRes: Int): Builder = apply { negativeText = text(negativeRes) }

        fun negativeText(text: CharSequence?): Builder = apply { negativeText = text }

        fun onPositive(callback: SingleButtonCallback?): Builder = apply { onPositive = callback }

        fun onNegative(callback: SingleButtonCallback?): Builder = apply { onNegative = callback }

        fun cancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun canceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder = apply {
            this.canceledOnTouchOutside = canceledOnTouchOutside
        }

        fun iconRes(@DrawableRes iconRes: Int): Builder = apply { this.iconRes = iconRes }

        fun dismissListener(listener: DialogInterface.OnDismissListener?): Builder = apply {
            dismissListener = listener
        }

        fun cancelListener(listener: DialogInterface.OnCancelListener?): Builder = apply {
            cancelListener = listener
        }

        fun customView(view: View, wrapInScrollView: Boolean): Builder = apply {
            customView = view
            wrapCustomViewInScroll = wrapInScrollView
        }

        fun items(@ArrayRes itemsRes: Int): Builder = apply {
            items = context.resources.getTextArray(itemsRes)
        }

        fun itemsCallback(callback: ListCallback?): Builder = apply { itemsCallback = callback }

        fun build(): MaterialDialog {
            val themeRes = if (theme == Theme.DARK) android.R.style.Theme_DeviceDefault_Dialog_Alert else 0
            val alert = AlertDialog.Builder(context, themeRes)
            lateinit var materialDialog: MaterialDialog

            title?.let { alert.setTitle(styled(it, titleColor, titleTypeface)) }
            if (iconRes != 0) alert.setIcon(iconRes)
            val shownItems = items
            if (shownItems != null) {
                // The item view given to the callback is always null in this stub, unlike Material
                // Dialogs, which passes the view of the tapped row.
                alert.setItems(shownItems) { _, which ->
                    itemsCallback?.onSelection(materialDialog, null, which, shownItems[which])
                }
            } else {
                // Content is set only when there are no items, so a dialog given both shows just
                // the list, unlike Material Dialogs, which shows the content above the list.
                content?.let { alert.setMessage(styled(it, contentColor, regularTypeface)) }
            }
            customView?.let { view ->
                alert.setView(
                    if (wrapCustomViewInScroll) ScrollView(context).apply { addView(view) } else view,
                )
            }
            positiveText?.let { text ->
                alert.setPositiveButton(text) { _, _ ->
                    onPositive?.onClick(materialDialog, DialogAction.POSITIVE)
                }
            }
            negativeText?.let { text ->
                alert.setNegativeButton(text) { _, _ ->
                    onNegative?.onClick(materialDialog, DialogAction.NEGATIVE)
                }
            }
            alert.setCancelable(cancelable)
            dismissListener?.let { alert.setOnDismissListener(it) }
            cancelListener?.let { alert.setOnCancelListener(it) }

            val dialog = alert.create()
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside ?: cancelable)
            dialog.setOnShowListener {
                styleButton(dialog, AlertDialog.BUTTON_POSITIVE, positiveColor)
                styleButton(dialog, AlertDialog.BUTTON_NEGATIVE, negativeColor)
            }
            materialDialog = MaterialDialog(dialog)
            return materialDialog
        }

        fun show(): MaterialDialog = build().also { it.show() }

        private fun styleButton(dialog: AlertDialog, which: Int, @ColorInt color: Int?) {
            val button = dialog.getButton(which) ?: return
            color?.let(button::setTextColor)
            titleTypeface?.let(button::setTypeface)
        }

        private fun text(@StringRes res: Int): CharSequence? = if (res == 0) null else context.getText(res)

        @ColorInt
        private fun color(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

        private fun styled(text: CharSequence, @ColorInt color: Int?, typeface: Typeface?): CharSequence {
            if (color == null && typeface == null) return text
            return SpannableString(text).apply {
                color?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                typeface?.let { setSpan(TypefaceSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
        }
    }
}
