/*
 * Implementations receive help-screen callbacks: the topic and form callbacks pass an id with its
 * APIContext, and onContentLoaded passes a URL.
 */
package com.almebex.android.candidates.help

import com.almebex.android.domain.candidates.model.help.APIContext

/**
 * Navigation events from the help screens.
 */
interface RequestHelpNavigator {
    fun onUserNeedMoreTopicInfo(topicId: String, context: APIContext)
    fun onNeedMoreFormInfo(formId: String, context: APIContext)
    fun onContentLoaded(url: String)
    fun onUpdateApp()
}
