/*
 * Shows four fixed tutorial pages in a ViewPager, each inflated from one layout and filled with a
 * title and description string picked by position. The pager calls instantiateItem to build and
 * attach a page and destroyItem to remove it. The page view doubles as its own key object, which
 * isViewFromObject matches by identity.
 */
package com.almebex.android.candidates.registration.prelanding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.almebex.android.R

internal class LandingTutorialAdapter : PagerAdapter() {

    /**
     * The count is fixed at 4, matching the four string pairs chosen in instantiateItem.
     */
    override fun getCount(): Int = 4

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the very view it added as the
        // key.
        return `object` === view
    }

    override fun instantiateItem(viewPager: ViewGroup, position: Int): View {
        // With attachToRoot false, the view is not attached yet; it is attached explicitly further
        // down before being returned.
        val view =
            LayoutInflater.from(viewPager.context)
                .inflate(
                    R.layout.tutorial_adapter_view, viewPager, false
                )
        val titleId: Int
        val descriptionId: Int

        // Valid positions are 0 to 3 here, so position % 4 equals position; for example, position
        // 2 selects the third advice pair.
        when (position % 4) {
            0 -> {
                titleId = R.string.prelanding_first_advice_title
                descriptionId = R.string.prelanding_first_advice_description
            }
            1 -> {
                titleId = R.string.prelanding_second_advice_title
                descriptionId = R.string.prelanding_second_advice_description
            }
            2 -> {
                titleId = R.string.prelanding_third_advice_title
                descriptionId = R.string.prelanding_third_advice_description
            }
            else -> {
                titleId = R.string.prelanding_fourth_advice_title
                descriptionId = R.string.prelanding_fourth_advice_description
            }
        }
        view.findViewById<TextView>(R.id.tutorial_item_title).setText(titleId)
        view.findViewById<TextView>(R.id.tutorial_item_description)
            .setText(descriptionId)
        viewPager.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key this adapter hands out is the View returned by
        // instantiateItem.
        container.removeView(`object` as View)
    }
}
