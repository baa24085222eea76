package com.almebex.android.common.view.util.intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes

/**
 * Intent builders for ActivityNavigator.start. Each returns a function of the context, so the
 * intent is built only when the navigator starts it.
 */

/**
 * The app's own page in the Play Store app.
 */
fun openGooglePlayPage(): (Context) -> Intent = { context ->
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
}

/**
 * A new email to the address in [email], with the subject in [subject]; both are string
 * resources.
 */
fun openEmail(@StringRes email: Int, @StringRes subject: Int): (Context) -> Intent = { context ->
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(email)))
        putExtra(Intent.EXTRA_SUBJECT, context.getString(subject))
    }
}

/**
 * A new email to [email], with the subject [subject] when there is one; both are plain text.
 */
fun openEmail(email: String, subject: String?): (Context) -> Intent = {
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
}

/**
 * A new email from a mailto: url.
 */
fun openEmailUrl(url: String): (Context) -> Intent = {
    Intent(Intent.ACTION_SENDTO, Uri.parse(url))
}

/**
 * The dialer with the number of a tel: url.
 */
fun openTelephoneUrl(url: String): (Context) -> Intent = {
    Intent(Intent.ACTION_DIAL, Uri.parse(url))
}

/**
 * The url in whichever app handles it, usually the browser.
 */
fun openBrowser(url: String): (Context) -> Intent = {
    Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/**
 * The dialer with this phone number.
 */
fun String.getPhoneDialer(): (Context) -> Intent = {
    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", this, null))
}

/**
 * The share sheet for [text], titled [title]. When [receiverIntent] is given, the app the user
 * picks is broadcast to it (EXTRA_CHOSEN_COMPONENT).
 */
fun shareText(title: String, text: String, receiverIntent: Intent? = null): (Context) -> Intent = { context ->
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, text)
    }
    if (receiverIntent == null) {
        Intent.createChooser(sendIntent, title)
    } else {
        // Mutable, so the system can add the chosen component to the broadcast.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val callback = PendingIntent.getBroadcast(context, 0, receiverIntent, flags)
        Intent.createChooser(sendIntent, title, callback.intentSender)
    }
}

/**
 * True only if some activity resolves the intent.
 */
fun whenAReceiverExists(): (Context, Intent) -> Boolean =
    com.almebex.android.core.intents.whenAReceiverExists()
