/*
 * Feeds the design-system bottom tab bar from MainSection, with one tab per section. Each position
 * is mapped to its section, whose icon and name string build the tab view.
 */
package com.almebex.android.candidates.notloggeduser

import android.content.Context
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.di.qualifier.Activity
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItem
import com.almebex.designsystem.view.organism.tabbar.item.BottomTabBarItemView
import javax.inject.Inject

internal class BottomTabBarAdapter @Inject constructor(
    @Activity private val context: Context,
    private val mainSection: MainSection
) : com.almebex.designsystem.view.organism.tabbar.adapter.BottomTabBarAdapter() {

    override fun getCount(): Int = mainSection.count()
    override fun get(position: Int): BottomTabBarItem {
        val section = mainSection.fromPosition(position)
        // The name resource is resolved to text through the activity context before it goes to the
        // builder.
        return BottomTabBarItemView.Builder(context, section.iconRes, context.getString(section.nameRes)).build()
    }
}
