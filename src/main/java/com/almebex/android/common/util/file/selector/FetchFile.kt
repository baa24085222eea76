/*
 * Builds a chooser for content of one MIME type and turns the picker's reply into a pair of
 * whether it was confirmed and the picked Uri, which FileSelector unpacks in its callback.
 */
package com.almebex.android.common.util.file.selector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.almebex.components.viewstate.TextViewState

internal class FetchFile(
    private val fileType: FileSelector.TYPES,
    private val title: TextViewState
) : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        // The input Uri is not used; only fileType sets the filter shown in the chooser.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(fileType.typeName)
        return Intent.createChooser(intent, title.get(context))
    }

    @Suppress("WrongConstant")
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> {
        val uri = intent?.data ?: Uri.EMPTY
        return (resultCode == Activity.RESULT_OK) to uri
    }

}
