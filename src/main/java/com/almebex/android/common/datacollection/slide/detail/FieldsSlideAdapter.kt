package com.almebex.android.common.datacollection.slide.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldRenderer
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel
import com.almebex.android.common.datacollection.field.ValueFieldViewModel
import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.common.selectaddress.api.DataCollectionAddressListPage
import com.almebex.android.common.location.country.DataCollectionCountryListPage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.common.util.set
import com.almebex.imageselector.ImageSelector
import com.almebex.view.snackbar.Alerts

import javax.inject.Inject

/**
 * Adapter that manages the slides. Every slide is represented by a [DataCollectionFieldsRecyclerView]
 * inside a ViewPager
 */
class FieldsSlideAdapter @Inject constructor(
    @param:Activity private val context: Context,
    private val imageSelector: ImageSelector,
    private val appSettingsPage: AppSettingsPage,
    private val fileDelegate: DataCollectionFileDelegate,
    private val streetPage: DataCollectionAddressListPage,
    private val countryPage: DataCollectionCountryListPage,
    private val images: ImageLoader,
    private val alerts: Alerts,
    private val targetCache: DataCollectionImageSelectionTargetCache
) : PagerAdapter() {

    /**
     * setUp must run before any page is instantiated, or this lateinit access throws.
     */
    private lateinit var formId: String

    private lateinit var rootView: View

    /**
     * Errors are shown as alerts on rootView, so setUp must have run before any field reports one.
     */
    private val errorDispatcher = FormRequirementErrorDispatcher { alerts.showError(rootView, context.getString(it), "") }

    /**
     * Pages rendered by the adapter, each one with its field models.
     */
    var slidePagesContent: List<FieldsSlidePageInfo> = listOf()

    // Internally saves the bundle to re-use it when we have the required object in instantiateItem()
    // because this method is called after onActivityResult() is called
    private var resultBundle: NavigationFlowResultBundle? = null

    /**
     * Listener that is called when a ValueFieldViewModel is updated in any of the handled cards
     */
    var fieldUpdateListener: FieldUpdateListener = object : FieldUpdateListener {
        override fun onFieldUpdated(fieldViewModel: ValueFieldViewModel<*>) {
            // no-op by default
        }
    }

    /**
     * The page object is the recycler view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, anyObject: Any): Boolean = view == anyObject

    fun setUp(formId: String, rootView: View) {
        this.formId = formId
        this.rootView = rootView
    }

    /**
     * The result is only stored here and is handed to the next page that gets instantiated.
     */
    fun onActivityResult(navigationFlowResultBundle: NavigationFlowResultBundle) {
        this.resultBundle = navigationFlowResultBundle
    }

    /**
     * Builds a fresh recycler view for the page each time; position indexes slidePagesContent, so
     * it must be below getCount.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val slidePageData = slidePagesContent[position]
        val recyclerView = DataCollectionFieldsRecyclerView(context)
        recyclerView.setUp(
            fieldUpdateListener, imageSelector, appSettingsPage, fileDelegate, {
                // The street page receives the form, the page's requirement, the field id and the
                // field's current value.
                streetPage.go(formId, slidePageData.requirementId, it.id, it.value.orEmpty())
            }, object : DeferredListFieldRenderer.DeferredListFieldSelectedListener {
                override fun onDeferredListItemChangeSelected(content: DeferredListFieldViewModel) = countryPage.go(slidePageData.requirementId, content.id)
            },
            errorDispatcher,
            false,
            images,
            targetCache
        )
        // This tag lets getRecyclerForSlidePagerPosition find this page's view later.
        recyclerView.tag = getTagForPosition(position)
        recyclerView.renderFields(slidePageData.fieldsModels)
        container.addView(recyclerView)
        // This handles the instantiate call after an activity result call
        resultBundle?.let {
            recyclerView.onActivityResultDeferred(it.requestCode, it.resultCode, it.data)
            // Cleared so that only the first page instantiated after the result receives it, and
            // only once.
            resultBundle = null
        }
        return recyclerView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = slidePagesContent.size

    /**
     * Tag set on the recycler view of the page at the given position, used to find it later
     */
    internal fun getTagForPosition(position: Int) = "slide_viewpage_$position"

    /**
     * Updates the FieldsSlidePageInfo at a given position
     *
     * @param pageInfo the new item to update the old one
     * @param index the position to update
     */
    fun updatePage(index: Int, pageInfo: FieldsSlidePageInfo) {
        // The new page list is published, and the data change triggers a rebuild of the pages.
        slidePagesContent = slidePagesContent.set(index, pageInfo)
        notifyDataSetChanged()
    }

    /**
     * Gets the location of an ImageFieldViewModel with the given target id
     *
     * @return a pair with the position of the page and the item inside the page. If there is no
     *          ImageFieldViewModel with the given target id, the result will be the value [ID_NOT_FOUND]
     */
    fun getImageViewModelLocation(target: String): Pair<Int, Int> =
        slidePagesContent.forEachIndexed { pageIndex, page ->
            page.fieldsModels.forEachIndexed { itemIndex, fieldModel ->
                if (fieldModel is ImageFieldViewModel && fieldModel.id == target) return pageIndex to itemIndex
            }
        }.run { ID_NOT_FOUND }

    companion object {
        /**
         * Returned by getImageViewModelLocation when no image field has the target id; otherwise
         * the first match is returned, e.g. (1, 3).
         */
        val ID_NOT_FOUND = -1 to -1
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so updated field models are rendered again.
        return POSITION_NONE
    }
}
