/*
 * Opens the job search screen through ActivityNavigator, which receives factories that build
 * intents from a Context. go starts the search screen alone. goWithMainAndBrowseJobsAsStack passes
 * three factories: the main screen on its applications section, then the browse jobs list, then
 * search.
 */
package com.almebex.android.candidates.opportunities.browse.search.home

import android.content.Context
import android.content.Intent

import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class SearchJobsPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context: Context ->
            getSearchIntent(
                context
            )
        }
    }

    private fun getSearchIntent(context: Context): Intent {
        return SearchHomeActivity.getLaunchIntent(
            context
        )
    }

    /**
     * The factories are listed in the order main, browse jobs, search, and the navigator receives
     * the whole list in one start call.
     */
    fun goWithMainAndBrowseJobsAsStack() {
        navigator.start(
            listOf(
                { context: Context ->
                    MainActivity.getLaunchIntent(
                        context,
                        MainSection.Section.APPLICATIONS
                    )
                },
                { context: Context ->
                    BrowseJobsActivity.getLaunchIntent(
                        context
                    )
                },
                { context: Context ->
                    getSearchIntent(
                        context
                    )
                }
            )
        )
    }
}
