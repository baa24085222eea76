/*
 * Shows a data-collection form as a vertical list, with one view model per row and a renderer
 * bound to each view model class. setUp stores the collaborators and then builds the divider
 * decoration, the adapter and the layout manager. All of these share the single fields collection,
 * which renderFields appends to and clearFields empties. After rendering, the list scrolls to the
 * first row with an error, hands every field to a notifier, and may put the cursor and keyboard on
 * the first empty text field.
 */
package com.almebex.android.common.datacollection.field

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.datacollection.requirement.RequirementFieldItemDividerStrategy
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.common.datacollection.firstPositionWithError
import com.almebex.android.common.datacollection.field.bool.BooleanFieldRenderer
import com.almebex.android.common.datacollection.field.bool.BooleanFieldViewModel
import com.almebex.android.common.datacollection.field.date.DateFieldRenderer
import com.almebex.android.common.datacollection.field.date.DateFieldViewModel
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldRenderer
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel
import com.almebex.android.common.datacollection.field.enumeration.EnumFieldRenderer
import com.almebex.android.common.datacollection.field.enumeration.EnumFieldViewModel
import com.almebex.android.common.datacollection.field.enumeration.MultiEnumFieldRenderer
import com.almebex.android.common.datacollection.field.enumeration.MultiEnumFieldViewModel
import com.almebex.android.common.datacollection.field.image.ImageFieldRenderer
import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import com.almebex.android.common.datacollection.field.string.StringPlainFieldRenderer
import com.almebex.android.common.datacollection.field.string.address.StreetAddressFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import com.almebex.android.common.datacollection.field.string.address.StreetFieldSelectedListener
import com.almebex.android.common.datacollection.field.string.decimal.DecimalFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldViewModel
import com.almebex.android.common.datacollection.field.string.email.EmailFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldViewModel
import com.almebex.android.common.datacollection.field.string.integer.IntegerFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldViewModel
import com.almebex.android.common.datacollection.field.string.phone.PhoneFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldViewModel
import com.almebex.android.common.datacollection.field.title.TitleFieldRenderer
import com.almebex.android.common.datacollection.field.title.TitleFieldViewModel
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.common.datacollection.requirement.DataCollectionDeferredSelectionUpdater
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.android.common.location.country.CountryListViewState
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.common.view.util.imageloader.ImageLoader
import com.almebex.android.data.candidates.datasource.local.image.selector.DataCollectionImageSelectionTargetCache
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.core.datacollection.presentation.field.view.renderer.HeaderFieldRenderer
import com.almebex.imageselector.ImageSelector
import com.almebex.java.ListFilter
import com.almebex.view.itemdecoration.BottomItemDividerDecorator
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class DataCollectionFieldsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * One backing collection shared by the divider decorator, the adapter, the notifier and the
     * deferred-selection updater, so changing it in place is seen by all of them.
     */
    private val fields = ListAdapteeCollection<FieldViewModel>()
    private lateinit var viewModelNotifier: ViewModelNotifier
    private lateinit var fieldUpdateListener: FieldUpdateListener
    private lateinit var imageSelector: ImageSelector
    private lateinit var appSettingsPage: AppSettingsPage
    private lateinit var fileDelegate: DataCollectionFileDelegate
    private lateinit var streetFieldSelectedListener: StreetFieldSelectedListener
    private lateinit var deferredListFieldSelectedListener: DeferredListFieldRenderer.DeferredListFieldSelectedListener
    private lateinit var formRequirementErrorDispatcher: FormRequirementErrorDispatcher
    private lateinit var images: ImageLoader
    private lateinit var targetCache: DataCollectionImageSelectionTargetCache
    /**
     * Set only through setUp; when it is false, renderFields never moves focus.
     */
    private var requestFocusOnFieldsRendering: Boolean = false

    /**
     * Must run before any other public method, because the lateinit fields and the adapter are
     * created here. Calling it again adds a second decoration and replaces the adapter.
     */
    fun setUp(
        fieldUpdateListener: FieldUpdateListener,
        imageSelector: ImageSelector,
        appSettingsPage: AppSettingsPage,
        fileDelegate: DataCollectionFileDelegate,
        streetFieldSelectedListener: StreetFieldSelectedListener,
        deferredListFieldSelectedListener: DeferredListFieldRenderer.DeferredListFieldSelectedListener,
        formRequirementErrorDispatcher: FormRequirementErrorDispatcher,
        requestFocusOnFieldsRendering: Boolean,
        images: ImageLoader,
        targetCache: DataCollectionImageSelectionTargetCache
    ) {
        this.fieldUpdateListener = fieldUpdateListener
        this.imageSelector = imageSelector
        this.appSettingsPage = appSettingsPage
        this.fileDelegate = fileDelegate
        this.streetFieldSelectedListener = streetFieldSelectedListener
        this.deferredListFieldSelectedListener = deferredListFieldSelectedListener
        this.formRequirementErrorDispatcher = formRequirementErrorDispatcher
        this.requestFocusOnFieldsRendering = requestFocusOnFieldsRendering
        this.images = images
        this.targetCache = targetCache

        // Runs last because the renderers and the notifier built inside it capture the listeners
        // just assigned above.
        setUpRecycler()
    }

    private fun setUpRecycler() {
        // The decorator reads the same fields collection, so dividers follow whatever rows are
        // currently shown.
        addItemDecoration(createItemDecoration())
        adapter = createRendererAdapter()
        layoutManager = LinearLayoutManager(context)
    }

    private fun createItemDecoration(): ItemDecoration {
        return BottomItemDividerDecorator(
            fields,
            RequirementFieldItemDividerStrategy.build(context)
        )
    }

    /**
     * Builds the adapter over the shared collection, creates the notifier from that adapter, then
     * maps each view model class to one renderer instance that receives the matching listeners.
     */
    private fun createRendererAdapter(): RVRendererAdapter<FieldViewModel> {
        val builder = RendererBuilder<FieldViewModel>()
        val adapter = RVRendererAdapter(builder, fields)
        // Created here rather than in setUp because it needs the adapter instance.
        viewModelNotifier = ViewModelNotifier(
            adapter,
            fieldUpdateListener,
            formRequirementErrorDispatcher
        )
        builder.bind(HeaderFieldViewModel::class.java, HeaderFieldRenderer())
        builder.bind(
            TitleFieldViewModel::class.java,
            TitleFieldRenderer()
        )
        builder.bind(
            StringFieldViewModel::class.java,
            StringPlainFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            ImageFieldViewModel::class.java,
            ImageFieldRenderer(
                fileDelegate,
                imageSelector,
                appSettingsPage,
                fieldUpdateListener,
                images,
                targetCache
            )
        )
        builder.bind(
            PhoneFieldViewModel::class.java,
            PhoneFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            EmailFieldViewModel::class.java,
            EmailFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            EnumFieldViewModel::class.java,
            EnumFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            MultiEnumFieldViewModel::class.java,
            MultiEnumFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            IntegerFieldViewModel::class.java,
            IntegerFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            DecimalFieldViewModel::class.java,
            DecimalFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            BooleanFieldViewModel::class.java,
            BooleanFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            DateFieldViewModel::class.java,
            DateFieldRenderer(fieldUpdateListener)
        )
        builder.bind(
            StreetAddressFieldViewModel::class.java,
            StreetAddressFieldRenderer(
                fieldUpdateListener,
                streetFieldSelectedListener
            )
        )
        builder.bind(
            DeferredListFieldViewModel::class.java,
            DeferredListFieldRenderer(deferredListFieldSelectedListener)
        )
        return adapter
    }

    /**
     * Empties the shared collection and redraws. Callers that want to replace the rows must call
     * this first, since renderFields only appends.
     */
    fun clearFields() {
        fields.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Appends the given fields to those already shown, scrolls to the first error, refreshes the
     * adapter, notifies view models and may request focus. Each step works on the whole
     * accumulated list, not just the new fields.
     */
    fun renderFields(
        fields: List<FieldViewModel>,
        areFieldsReadOnly: Boolean = false,
        collapsingToolbar: CollapsingToolbarLayout? = null
    ) {
        this.fields += fields
        // Runs before the data-set change is announced, so the scroll target is the index in the
        // accumulated list.
        scrollToFirstItemWithErrorIfExists(this.fields, collapsingToolbar)
        adapter?.notifyDataSetChanged()
        // Gets the full accumulated list, so fields from earlier calls are loaded again.
        viewModelNotifier.loadFields(this.fields)
        requestFocus(this.fields, areFieldsReadOnly)
    }

    /**
     * Skipped for read-only forms, when disabled in setUp, or when nothing is shown.
     */
    private fun requestFocus(fieldViewModels: List<FieldViewModel>, readOnly: Boolean) {
        if (!readOnly && requestFocusOnFieldsRendering && fieldViewModels.isNotEmpty()) {
            delayedRequestFocus(
                fieldViewModels
                    .findFirstValueFieldViewModel()
                    .mapToShouldRequestFocus()
            )
        }
    }

    /**
     * Only the first value field is returned, so later fields are never considered for focus.
     */
    private fun List<FieldViewModel>.findFirstValueFieldViewModel(): ValueFieldViewModel<*>? {
        return firstOrNull { it is ValueFieldViewModel<*> } as? ValueFieldViewModel<*>
    }

    /**
     * Turns a first value field that fails the checks into null, which delayedRequestFocus treats
     * as nothing to do.
     */
    private fun ValueFieldViewModel<*>?.mapToShouldRequestFocus(): ValueFieldViewModel<*>? {
        return if (validRequestFocusConditions(this)) this else null
    }

    /**
     * For example, if the first value field is a StringFieldViewModel with value "abc", the blank
     * check fails and no row gets focus, even if a later field is empty.
     */
    private fun validRequestFocusConditions(
        valueFieldViewModel: ValueFieldViewModel<*>?
    ): Boolean {
        // Date, street address and country-list fields are excluded here. A qualifying field also
        // needs a null or blank value.
        return (valueFieldViewModel != null) &&
                (valueFieldViewModel is StringFieldViewModel) &&
                (valueFieldViewModel !is DateFieldViewModel) &&
                (valueFieldViewModel !is StreetAddressFieldViewModel) &&
                (valueFieldViewModel !is CountryListViewState) &&
                (valueFieldViewModel.value.isNullOrBlank())
    }

    /**
     * Focus is applied in a posted runnable, so it waits until the adapter change has been laid
     * out.
     */
    private fun delayedRequestFocus(field: ValueFieldViewModel<*>?) {
        if (field == null) return

        post {
            // indexOf gives -1 if the field is no longer in the collection. findViewByPosition
            // then finds no view and nothing happens.
            val index: Int = fields.indexOf(field as FieldViewModel)
            // A row that is not currently laid out, or that has no field_input EditText, is
            // skipped without error.
            layoutManager?.findViewByPosition(index)?.findViewById<EditText>(R.id.field_input)
                ?.let {
                    it.requestFocus()
                    ViewUtils.showKeyboard(it)
                }
        }
    }

    /**
     * Scrolls to the first row with an error, if there is one. When a collapsing toolbar is given,
     * it is collapsed first so that the row is not hidden under it.
     */
    private fun scrollToFirstItemWithErrorIfExists(
        fieldsToShow: List<FieldViewModel>, collapsingToolbar: CollapsingToolbarLayout?
    ) {
        // Returns -1 when no field has an error. If the fourth row has the first error, for
        // example, this is 3 and the list scrolls to index 3.
        val firstPositionWithError = fieldsToShow.firstPositionWithError()
        if (firstPositionWithError != -1) {
            if (collapsingToolbar != null) {
                // Collapses the toolbar by handing its height to the parent as a nested pre-scroll
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                dispatchNestedPreScroll(0, collapsingToolbar.height, null, null)
            }
            scrollToPosition(firstPositionWithError)
        }
    }

    /**
     * Returns only the rows that are value fields, in list order, so header and title rows are
     * left out.
     */
    fun getValueFieldsViewModels(): List<ValueFieldViewModel<*>> {
        return ListFilter.filterByClass(
            fields,
            ValueFieldViewModel::class.java
        )
    }

    /**
     * Passes an activity result to the deferred-selection updater along with the adapter and the
     * shared collection. It does nothing if setUp has not yet attached an adapter.
     */
    fun onActivityResultDeferred(requestCode: Int, resultCode: Int, data: Intent?) {
        adapter?.let {
            DataCollectionDeferredSelectionUpdater.onDeferredSelectionActivityResult(
                requestCode,
                resultCode,
                data,
                it,
                fields
            )
        }
    }

    /**
     * Uses the first value field whose id matches. If that field is not an ImageFieldViewModel the
     * result is null, even if a later image field has the same id.
     */
    fun find(target: String): ImageFieldViewModel? =
        getValueFieldsViewModels().firstOrNull { it.id == target } as? ImageFieldViewModel
}
