/*
 * Adapts a document-open request to an activity result contract: a chooser for openable documents
 * of the configured MIME type, titled from the given text.
 */
package com.almebex.fileselector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.almebex.designsystem.view.viewstate.TextViewState

internal class FetchFile(
    private val fileType: FileSelector.TYPES,
    private val title: TextViewState
) : ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(fileType.typeName)
            .run { Intent.createChooser(this, title.get(context)) }

    /**
     * A canceled or data-less result gives Uri.EMPTY, so callers must check the Boolean rather
     * than the Uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> =
        (resultCode == Activity.RESULT_OK) to (intent?.data ?: Uri.EMPTY)

}
