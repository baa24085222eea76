/*
 * Shows a form as a vertical list, picking a renderer for each field view model class through a
 * RendererBuilder. setUp must run first: it fills the lateinit collaborators and only then builds
 * the divider decoration, the adapter and the layout manager, because the renderers and the
 * ViewModelNotifier take those collaborators when they are built. One shared fields collection
 * backs the adapter, the divider decorator, focus handling and lookups. renderFields appends to
 * it, scrolls to the first field with an error, refreshes the adapter, hands the list to the
 * notifier and may focus the first empty text input. Results of deferred selections come back
 * through onActivityResultDeferred, which works on the same collection.
 */
package com.almebex.core.datacollection.presentation.field

import com.pedrogomez.renderers.ListAdapteeCollection
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.data.datasource.local.DataCollectionImageSelectionTargetCache
import com.almebex.core.datacollection.presentation.field.bool.BooleanFieldRenderer
import com.almebex.core.datacollection.presentation.field.bool.BooleanFieldViewModel
import com.almebex.core.datacollection.presentation.field.date.DateFieldRenderer
import com.almebex.core.datacollection.presentation.field.date.DateFieldViewModel
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldRenderer
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel
import com.almebex.core.datacollection.presentation.field.enumeration.EnumFieldRenderer
import com.almebex.core.datacollection.presentation.field.enumeration.EnumFieldViewModel
import com.almebex.core.datacollection.presentation.field.enumeration.MultiEnumFieldRenderer
import com.almebex.core.datacollection.presentation.field.enumeration.MultiEnumFieldViewModel
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.core.datacollection.presentation.field.image.ImageFieldRenderer
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.StringPlainFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.address.StreetFieldSelectedListener
import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldRenderer
import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldViewModel
import com.almebex.core.datacollection.presentation.field.title.TitleFieldRenderer
import com.almebex.core.datacollection.presentation.field.title.TitleFieldViewModel
import com.almebex.core.datacollection.presentation.field.view.renderer.HeaderFieldRenderer
import com.almebex.core.datacollection.presentation.form.DataCollectionFileDelegate
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.core.datacollection.presentation.location.country.CountryListViewState
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper
import com.almebex.core.datacollection.presentation.requirement.DataCollectionDeferredSelectionUpdater
import com.almebex.core.datacollection.presentation.requirement.FormRequirementErrorDispatcher
import com.almebex.core.datacollection.presentation.requirement.RequirementFieldItemDividerStrategy
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper
import com.almebex.core.view.util.imageloader.ImageLoader
import com.almebex.imageselector.ImageSelector
import com.almebex.java.ListFilter
import com.almebex.system.settings.AppSettingsPage
import com.almebex.view.itemdecoration.BottomItemDividerDecorator
import com.almebex.android.common.view.util.ViewUtils
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class DataCollectionFieldsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * The adapter and the divider decorator both hold this instance from setUp onward, so change
     * it in place. Assigning a new collection afterwards would leave both of them reading the old
     * one.
     */
    var fields: ListAdapteeCollection<FieldViewModel> = ListAdapteeCollection()
    /**
     * Every lateinit collaborator is set only in setUp, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldUpdateListener: FieldUpdateListener
    private lateinit var imageSelector: ImageSelector
    private lateinit var appSettingsPage: AppSettingsPage
    private lateinit var fileDelegate: DataCollectionFileDelegate
    private lateinit var streetFieldSelectedListener: StreetFieldSelectedListener
    private lateinit var deferredListFieldSelectedListener: DeferredListFieldRenderer.DeferredListFieldSelectedListener
    private lateinit var formRequirementErrorDispatcher: FormRequirementErrorDispatcher
    private lateinit var dataCollectionAddressListMapper: DataCollectionAddressListMapper
    private lateinit var dataCollectionCountryListMapper: DataCollectionCountryListMapper
    private lateinit var viewModelNotifier: ViewModelNotifier
    private lateinit var images: ImageLoader
    private lateinit var targetCache: DataCollectionImageSelectionTargetCache
    /**
     * Stays false until setUp sets it, and gates the automatic keyboard focus in requestFocus.
     */
    private var requestFocusOnFieldsRendering = false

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
        targetCache: DataCollectionImageSelectionTargetCache,
        dataCollectionAddressListMapper: DataCollectionAddressListMapper,
        dataCollectionCountryListMapper: DataCollectionCountryListMapper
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
        this.dataCollectionAddressListMapper = dataCollectionAddressListMapper
        this.dataCollectionCountryListMapper = dataCollectionCountryListMapper
        // Must come after the assignments, because building the adapter reads the listener and
        // collaborator fields.
        setUpRecycler()
    }

    private fun setUpRecycler() {
        // The decoration and the adapter receive the same fields reference.
        addItemDecoration(createItemDecoration())
        adapter = createRendererAdapter()
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * The decorator reads the live fields collection and uses the context-built strategy to decide
     * where dividers go.
     */
    fun createItemDecoration(): ItemDecoration {
        return BottomItemDividerDecorator(
            fields,
            RequirementFieldItemDividerStrategy.build(context)
        )
    }

    /**
     * The adapter is built before any bindings are added. The adapter keeps the builder and only
     * asks it for renderers when it creates views, so the later bind calls still take effect.
     */
    fun createRendererAdapter(): RVRendererAdapter<FieldViewModel> {
        val builder = RendererBuilder<FieldViewModel>()
        val adapter = RVRendererAdapter(builder, fields)
        // renderFields calls loadFields on this notifier, so rendering before setUp fails on the
        // uninitialized property.
        viewModelNotifier = ViewModelNotifier(
            adapter,
            fieldUpdateListener,
            formRequirementErrorDispatcher
        )
        // Maps each view model class to one renderer instance. Header and title renderers get no
        // listener. Most other renderers report edits through fieldUpdateListener.
        builder.bind(HeaderFieldViewModel::class.java, HeaderFieldRenderer())
        builder.bind(TitleFieldViewModel::class.java, TitleFieldRenderer())
        builder.bind(StringFieldViewModel::class.java, StringPlainFieldRenderer(fieldUpdateListener))
        // Image fields get everything needed to pick, load and cache images, on top of the update
        // listener.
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
        builder.bind(PhoneFieldViewModel::class.java, PhoneFieldRenderer(fieldUpdateListener))
        builder.bind(EmailFieldViewModel::class.java, EmailFieldRenderer(fieldUpdateListener))
        builder.bind(EnumFieldViewModel::class.java, EnumFieldRenderer(fieldUpdateListener))
        builder.bind(MultiEnumFieldViewModel::class.java, MultiEnumFieldRenderer(fieldUpdateListener))
        builder.bind(IntegerFieldViewModel::class.java, IntegerFieldRenderer(fieldUpdateListener))
        builder.bind(DecimalFieldViewModel::class.java, DecimalFieldRenderer(fieldUpdateListener))
        builder.bind(BooleanFieldViewModel::class.java, BooleanFieldRenderer(fieldUpdateListener))
        builder.bind(DateFieldViewModel::class.java, DateFieldRenderer(fieldUpdateListener))
        // Street address fields also report a street selection to streetFieldSelectedListener.
        builder.bind(
            StreetAddressFieldViewModel::class.java,
            StreetAddressFieldRenderer(
                fieldUpdateListener,
                streetFieldSelectedListener
            )
        )
        // Deferred list fields get only their selection listener, not fieldUpdateListener.
        // onActivityResultDeferred later passes the adapter and fields to
        // DataCollectionDeferredSelectionUpdater.
        builder.bind(
            DeferredListFieldViewModel::class.java,
            DeferredListFieldRenderer(deferredListFieldSelectedListener)
        )
        return adapter
    }

    /**
     * Empties the collection in place so the adapter and decorator stay attached to it.
     */
    fun clearFields() {
        fields.clear()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces. Two fields already shown plus three rendered gives five, and
     * the error scroll and focus then look at all five. Call clearFields first to avoid
     * duplicates.
     */
    fun renderFields(
        fields: List<FieldViewModel>,
        areFieldsReadOnly: Boolean = false,
        collapsingToolbar: CollapsingToolbarLayout? = null
    ) {
        this.fields.addAll(fields)
        // Only the scroll position is recorded here. The layout pass started by
        // notifyDataSetChanged applies it.
        scrollToFirstItemWithErrorIfExists(this.fields, collapsingToolbar)
        adapter?.notifyDataSetChanged()
        // The notifier receives the whole accumulated collection, not just the newly passed list.
        viewModelNotifier.loadFields(this.fields)
        requestFocus(this.fields, areFieldsReadOnly)
    }

    fun requestFocus(fieldViewModels: List<FieldViewModel>, readOnly: Boolean) {
        // Focus is attempted only when editing is allowed, setUp enabled it and there is at least
        // one field.
        if (!readOnly && requestFocusOnFieldsRendering && fieldViewModels.isNotEmpty()) {
            // Only the first value field is considered. If that field is, say, a
            // DateFieldViewModel, nothing is focused, even when a later string field is empty.
            delayedRequestFocus(findFirstValueFieldViewModel(fieldViewModels).mapToShouldRequestFocus())
        }
    }

    /**
     * Returns null when no field is a ValueFieldViewModel, and in that case nothing is focused.
     */
    fun findFirstValueFieldViewModel(fieldViewModels: List<FieldViewModel>): ValueFieldViewModel<*>? {
        return fieldViewModels.find { field ->
            field is ValueFieldViewModel<*>
        } as? ValueFieldViewModel<*>
    }

    /**
     * Passes the receiver through only when it meets the focus conditions; otherwise it returns
     * null, which delayedRequestFocus ignores.
     */
    fun ValueFieldViewModel<*>?.mapToShouldRequestFocus(): ValueFieldViewModel<*>? {
        return if (validRequestFocusConditions()) {
            this
        } else {
            null
        }
    }

    /**
     * The receiver must be a StringFieldViewModel that is not one of the excluded types, with a
     * null, empty or whitespace-only value. A value of "  " qualifies; "a" does not.
     */
    fun ValueFieldViewModel<*>?.validRequestFocusConditions(): Boolean =
        this != null
                && this is StringFieldViewModel
                && this !is DateFieldViewModel
                && this !is StreetAddressFieldViewModel
                && this !is CountryListViewState
                && this.value.isNullOrBlank()

    /**
     * post defers the lookup until the refresh has laid out the rows, because before that
     * findViewByPosition finds no view.
     */
    fun delayedRequestFocus(viewModel: ValueFieldViewModel<*>?) {
        viewModel ?: return
        post {
            // The index is resolved when the posted block runs. If the model is no longer in
            // fields, indexOf gives -1, no view is found and nothing happens.
            val index = fields.indexOf(viewModel as FieldViewModel)
            // A row that is not laid out, such as one off-screen, or one without a field_input
            // EditText, is skipped silently.
            layoutManager?.findViewByPosition(index)?.findViewById<EditText>(R.id.field_input)
                ?.let { editText ->
                    editText.requestFocus()
                    // Moving focus alone does not open the soft keyboard, so it is shown
                    // explicitly.
                    ViewUtils.showKeyboard(editText)
                }
        }
    }

    /**
     * Does nothing when no field has an error.
     */
    fun scrollToFirstItemWithErrorIfExists(
        fieldsToShow: List<FieldViewModel>,
        collapsingToolbar: CollapsingToolbarLayout?
    ) {
        val firstErrorFilled = firstPositionWithError(fieldsToShow)
        if (firstErrorFilled != -1) {
            // Let the parent collapse the toolbar before scrolling to the field with the error
            collapsingToolbar?.let {
                // A nested pre-scroll is only delivered to a parent after a nested scroll has
                // started on this axis. The pre-scroll asks the parent to consume the toolbar's
                // full height.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                dispatchNestedPreScroll(0, it.height, null, null)
            }
            // Without a toolbar the list still scrolls to the error, with no collapse step.
            scrollToPosition(firstErrorFilled)
        }
    }

    /**
     * Keeps only the ValueFieldViewModel entries, in list order.
     */
    fun getValueFieldsViewModels(): List<ValueFieldViewModel<*>> {
        return ListFilter.filterByClass(fields, ValueFieldViewModel::class.java)
    }

    /**
     * Before setUp the adapter is null, so the call does nothing. Afterwards the updater receives
     * the adapter together with the live fields and both mappers.
     */
    fun onActivityResultDeferred(requestCode: Int, resultCode: Int, data: Intent?) {
        adapter?.run {
            DataCollectionDeferredSelectionUpdater.onDeferredSelectionActivityResult(
                requestCode,
                resultCode,
                data,
                this,
                fields,
                dataCollectionAddressListMapper,
                dataCollectionCountryListMapper
            )
        }
    }

    fun find(target: String): ImageFieldViewModel? {
        // The first value field whose id equals target wins. The result is null when nothing
        // matches or when the match is not an ImageFieldViewModel.
        return getValueFieldsViewModels().find { it.id == target } as? ImageFieldViewModel
    }
}
