/*
 * Shows a list of phone calling codes and returns the one the user taps to the caller as an
 * activity result. The presenter is injected in onInjection and pushes view states into render.
 * render diffs each state against the shared items collection behind the renderer adapter; Loading
 * becomes a single Loading row. A tap on a code row goes through onPhoneCodeClick to the
 * presenter, which calls closeScreenSuccessfully to store the code under EXTRA_RESULT_PHONE_CODE,
 * set RESULT_OK and finish. Callers build the intent with getLaunchIntent and read the answer with
 * getPhoneCodeFromResult, while PhoneCodesDividerDelegate decides row by row where dividers are
 * drawn.
 */
package com.almebex.android.common.location.phonecode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.common.location.phonecode.items.PhoneCodesItem
import com.almebex.android.common.location.phonecode.items.PhoneCodesRenderer
import com.almebex.android.common.location.phonecode.items.PhoneCodesRendererDivider
import com.almebex.android.common.location.phonecode.items.PhoneCodesRendererLoading
import com.almebex.android.common.location.phonecode.di.PhoneCodesActivityComponent
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.databinding.ActivityPhoneCodesBinding
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R.drawable
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R.string
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class PhoneCodesActivity : BaseActivityPresenterLifecycle(R.layout.activity_phone_codes),
    PhoneCodesPresenter.View,
    BaseComponentHolder<PhoneCodesActivityComponent> {

    /**
     * Holds the activity's component; it stays null until onInjection assigns the component
     * created for this activity.
     */
    override var baseGraph: PhoneCodesActivityComponent? = null

    @Presenter
    @Inject lateinit var presenter: PhoneCodesPresenter

    private lateinit var rendererAdapter: RVRendererAdapter<PhoneCodesItem>
    /**
     * Backing list shared by the adapter and by render, which replaces its contents after each
     * diff; it starts empty, so the list shows nothing until the first render.
     */
    private val items = ListAdapteeCollection<PhoneCodesItem>()

    private val binding by viewBinding(ActivityPhoneCodesBinding::bind)

    /**
     * Passed to PhoneCodesRenderer so a tap on a code row reaches the presenter, which answers
     * with closeScreenSuccessfully.
     */
    private val onPhoneCodeClick = { phoneCodeItem: PhoneCallingCode ->
        presenter.onPhoneCodeSelected(phoneCodeItem)
    }

    // region Widgets
    private val phoneCodesMainLayout: CoordinatorLayout
        get() = binding.phoneCodesMainLayout
    private val recyclerPhoneCodes: RecyclerView
        get() = binding.recyclerPhoneCodes
    // endregion

    // region BaseActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
    }

    override fun onInjection() {
        // The application graph must implement PhoneCodesActivityComponent.ParentComponent.
        // Injection must happen before the presenter is used.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as PhoneCodesActivityComponent.ParentComponent)
            .createPhoneCodesActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpRecyclerView()
    }
    // endregion

    private fun setUpToolbar() {
        val toolbarView = NavigationBar.from(phoneCodesMainLayout)
        toolbarView.setTitle(resources.getString(string.phone_codes_title))
        toolbarView.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpRecyclerView() {
        val notificationSettingsRendererBuilder = RendererBuilder<PhoneCodesItem>().apply {
            bind(PhoneCodesItem.Loading::class.java, PhoneCodesRendererLoading())
            bind(PhoneCodesItem.ContentItem.PhoneCode::class.java, PhoneCodesRenderer(onPhoneCodeClick))
            bind(PhoneCodesItem.ContentItem.Divider::class.java, PhoneCodesRendererDivider())
        }
        rendererAdapter = RVRendererAdapter(notificationSettingsRendererBuilder, items)

        recyclerPhoneCodes.layoutManager = LinearLayoutManager(recyclerPhoneCodes.context)
        recyclerPhoneCodes.adapter = rendererAdapter

        // The decoration draws this inset divider only under rows for which
        // PhoneCodesDividerDelegate answers true, and the delegate reads items from this same
        // adapter.
        val dividerPhoneCodesDrawable = drawable.divider_inset_left_20dp
        val drawDividerDelegate = PhoneCodesDividerDelegate(rendererAdapter)
        recyclerPhoneCodes.addItemDecoration(
            OptionalItemDividerDecorator(
                recyclerPhoneCodes.context,
                dividerPhoneCodesDrawable,
                drawDividerDelegate
            )
        )
    }

    // region PhoneCodesPresenter.View
    override fun render(viewState: PhoneCodesViewState) {
        val newRecyclerViewItems = when (viewState) {
            PhoneCodesViewState.Loading -> listOf(PhoneCodesItem.Loading)
            is PhoneCodesViewState.Content -> viewState.items
        }

        // The diff needs the old contents of items, so it runs before they are cleared and
        // refilled; e.g. going from Loading to content gives one removal plus inserts, since
        // Loading matches no code or Divider row by class.
        val result = DiffUtil.calculateDiff(PhoneCodesDiffUtilCallback(items, newRecyclerViewItems))
        result.dispatchUpdatesTo(rendererAdapter)

        items.apply {
            clear()
            addAll(newRecyclerViewItems)
        }
    }

    /**
     * Hands the chosen code back under EXTRA_RESULT_PHONE_CODE with RESULT_OK before finishing,
     * and getPhoneCodeFromResult reads it from there.
     */
    override fun closeScreenSuccessfully(phoneCallingCode: PhoneCallingCode) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_RESULT_PHONE_CODE, phoneCallingCode)
        setResult(Activity.RESULT_OK, resultIntent)

        finish()
    }
    // endregion

    companion object {
        /**
         * Key shared by closeScreenSuccessfully and getPhoneCodeFromResult; both must use it for
         * the result to be found.
         */
        const val EXTRA_RESULT_PHONE_CODE = "extra_result_phone_calling_code"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PhoneCodesActivity::class.java)
        }

        @JvmStatic
        fun getPhoneCodeFromResult(data: Intent): PhoneCallingCode {
            // Expects an intent produced by closeScreenSuccessfully, holding the code as a
            // serializable extra.
            return data.getSerializableExtra(EXTRA_RESULT_PHONE_CODE) as PhoneCallingCode
        }
    }
}
