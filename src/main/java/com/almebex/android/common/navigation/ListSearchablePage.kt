/*
 * Opens the searchable list screen and expects a result back under requestCode.
 */
package com.almebex.android.common.navigation

import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity
import com.almebex.android.common.view.activity.listsearchable.RowItem
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ListSearchablePage @Inject constructor(private val navigator: ResultNavigator) {
    fun go(items: ArrayList<RowItem>, selectedId: String?, hintSearchText: String, requestCode: Int) {
        // The launch intent is built in the lambda from the navigator's context, so this class
        // keeps no context of its own.
        navigator.startForResult(requestCode) { context ->
            ListSearchableActivity.getLaunchIntent(context, items, selectedId, hintSearchText)
        }
    }
}
