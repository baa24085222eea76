/*
 * Feeds a ViewPager one page per FieldsSlidePageInfo; each page is a
 * DataCollectionFieldsRecyclerView built with the injected helpers that renders that page's field
 * models. Street and deferred-list selections go to the assisted Listener along with the page's
 * requirement id, and field errors appear as an error alert on the root view. formId and rootView
 * are lateinit, so setUp must run before a street field is picked or an error is dispatched. Pages
 * are tagged by position so callers can find them, and any change rebuilds every page.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.almebex.android.di.qualifier.Activity
import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache
import com.almebex.core.datacollection.presentation.field.DataCollectionFieldsRecyclerView
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldRenderer
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper
import com.almebex.core.view.util.imageloader.ImageLoader
import com.almebex.imageselector.ImageSelector
import com.almebex.ktx.set
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.system.settings.AppSettingsPage
import com.almebex.view.snackbar.Alerts

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class FieldsSlideAdapter @AssistedInject constructor(
    @param:Activity private val context: Context,
    private val imageSelector: ImageSelector,
    private val appSettingsPage: AppSettingsPage,
    private val fileDelegate: DataCollectionFileDelegate,
    private val images: ImageLoader,
    private val alerts: Alerts,
    private val targetCache: DataCollectionImageSelectionTargetCache,
    private val dataCollectionAddressListMapper: DataCollectionAddressListMapper,
    private val dataCollectionCountryListMapper: DataCollectionCountryListMapper,
    @Assisted
    private val listener: Listener
) : PagerAdapter() {

    /**
     * Dagger assisted factory: the caller supplies only the listener, and every other constructor
     * argument is injected.
     */
    @AssistedFactory
    internal fun interface Factory {
        fun create(listener: Listener): FieldsSlideAdapter
    }


    companion object {
        /**
         * Returned by getImageViewModelLocation when no image field matches; both the page index
         * and the field index are -1.
         */
        val ID_NOT_FOUND = -1 to -1
    }

    private lateinit var formId: String
    /**
     * Assigning this directly does not notify the pager; updatePage assigns and then calls
     * notifyDataSetChanged.
     */
    var slidePagesContent: List<FieldsSlidePageInfo> = emptyList()
    private lateinit var rootView: View
    /**
     * Holds at most one pending activity result until the next page is instantiated.
     */
    private var resultBundle: NavigationFlowResultBundle? = null
    /**
     * No-op by default; it is read when each page is instantiated, so replacing it only affects
     * pages created afterwards.
     */
    var fieldUpdateListener: FieldUpdateListener =
        object : FieldUpdateListener {
            override fun onFieldUpdated(fieldViewModel: ValueFieldViewModel<*>) {
            }
        }
    /**
     * Shared by all pages; it resolves errorMessage as a string resource and shows it with alerts
     * on rootView.
     */
    private val errorDispatcher: FormRequirementErrorDispatcher =
        FormRequirementErrorDispatcher { errorMessage ->
            alerts.showError(rootView, context.getString(errorMessage), "")
        }

    fun setUp(formId: String, rootView: View) {
        this.formId = formId
        this.rootView = rootView
    }

    fun onActivityResult(bundle: NavigationFlowResultBundle) {
        resultBundle = bundle
    }

    /**
     * Each page's key object is its view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, anyObject: Any): Boolean = view == anyObject

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val slidePage = slidePagesContent[position]

        val view = DataCollectionFieldsRecyclerView(context).apply {
            setUp(
                fieldUpdateListener = fieldUpdateListener,
                imageSelector = imageSelector,
                appSettingsPage = appSettingsPage,
                fileDelegate = fileDelegate,
                streetFieldSelectedListener = { field ->
                    listener.onStreetFieldSelected(formId, slidePage.requirementId, field.id, field.value)
                },
                deferredListFieldSelectedListener = object : DeferredListFieldRenderer.DeferredListFieldSelectedListener {
                    override fun onDeferredListItemChangeSelected(content: DeferredListFieldViewModel) {
                        listener.onDeferredListItemChangeSelected(slidePage.requirementId, content.id)
                    }
                },
                formRequirementErrorDispatcher = errorDispatcher,
                requestFocusOnFieldsRendering = false,
                images = images,
                targetCache = targetCache,
                dataCollectionAddressListMapper = dataCollectionAddressListMapper,
                dataCollectionCountryListMapper = dataCollectionCountryListMapper
            )
            // This tag is what ViewPager.getRecyclerForSlidePagerPosition searches for to find the
            // page by position.
            tag = getTagForPosition(position)

            renderFields(slidePage.fieldsModels)
        }

        container.addView(view)

        // A pending result is delivered to the first page created after it arrives
        resultBundle?.also { bundle ->
            view.onActivityResultDeferred(bundle.requestCode, bundle.resultCode, bundle.data)
            // Cleared so the same result is not delivered again to a later page.
            resultBundle = null
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int = slidePagesContent.size

    internal fun getTagForPosition(position: Int) = "slide_viewpage_$position"

    // Forces every page to be recreated on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun updatePage(index: Int, pageInfo: FieldsSlidePageInfo) {
        // Stores the list returned by the set extension; because getItemPosition returns
        // POSITION_NONE, every page is rebuilt, not only the one at index.
        slidePagesContent = slidePagesContent.set(index, pageInfo)
        notifyDataSetChanged()
    }

    /**
     * Scans all pages and their fields in order and returns (page, field) for the first image
     * field whose id equals target. Field positions index fieldsModels, so on pages built by
     * FieldsSlideMapper the title and header take positions 0 and 1.
     */
    fun getImageViewModelLocation(target: String): Pair<Int, Int> {
        slidePagesContent.forEachIndexed { pagePosition, pageContent ->
            pageContent.fieldsModels.forEachIndexed { fieldPosition, fieldModel ->
                if (fieldModel is ImageFieldViewModel && fieldModel.id == target) {
                    return pagePosition to fieldPosition
                }
            }
        }

        return ID_NOT_FOUND
    }

    /**
     * Callbacks leaving the pager; the adapter attaches the form and requirement ids of the page
     * where the selection happened.
     */
    interface Listener {

        fun onStreetFieldSelected(
            formId: String,
            requirementId: String,
            streetFieldId: String,
            streetFieldValue: String?
        )

        fun onDeferredListItemChangeSelected(
            requirementId: String,
            deferredListId: String,
        )
    }
}
