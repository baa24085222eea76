/*
 * Hosts the help-centre ticket form: the user types a message and taps send, and the presenter
 * sends it and pushes back a ViewState for this activity to draw. onCreate wires up the send
 * button, the header and the text watcher, and onPreparePresenter passes in the launch source
 * before the presenter runs. The send button is enabled only while the input holds non-blank text.
 * Error states hide the loader and show an alert, and success shows a dialog whose callback closes
 * the activity.
 */
package com.almebex.android.candidates.helpCentre.createTicket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.KeyboardUtils
import com.almebex.android.databinding.ActivityHelpCentreCreateTicketBinding
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.domain.candidates.model.helpCentre.ticket.Content
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.disable
import com.almebex.designsystem.view.utils.enable
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.strings.R as StringsR

class CreateTicketActivity : BaseActivityPresenterLifecycleInjected(
    R.layout.activity_help_centre_create_ticket
),
    CreateTicketPresenter.View {

    @Presenter
    @Inject lateinit var presenter: CreateTicketPresenter
    @Inject lateinit var alerts: Alerts
    @Inject lateinit var keyboardUtils: KeyboardUtils

    private val binding by viewBinding(ActivityHelpCentreCreateTicketBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts disabled because the input begins empty, and the text watcher only re-enables it
        // after a change.
        disableSendButton()
        renderNavigationHeader()
        setUpButtonListener()
        setUpTextListener()
    }

    private fun disableSendButton() {
        binding.createTicketSend.isEnabled = false
    }

    private fun renderNavigationHeader() {
        val navigationBar = NavigationBar.from(binding.createTicketRoot)
        val toolbar = navigationBar.toolbar
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.title = getString(StringsR.string.help_center_create_ticket_title)
        // Overrides the collapsing toolbar's height with the app-wide app bar dimension,
        // reassigning layoutParams so the new height is applied.
        findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar).run {
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
            }
        }
    }

    /**
     * The presenter's source is lateinit and its update reads it to track the visit, so it has to
     * be assigned here before the presenter runs.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Reads back the Serializable that getLaunchIntent stored under EXTRA_SOURCE.
        presenter.source = intent.getSerializableExtra(EXTRA_SOURCE) as CreateTicket.Source
    }

    private fun setUpButtonListener() {
        binding.createTicketSend.setOnClickListener {
            // Sends the raw text; the presenter trims it before building the request.
            presenter.onSend(Content(binding.createTicketInputText.text.toString()))
            // Hides the keyboard after handing the text over, so the loader and alert or success
            // dialog are not covered.
            keyboardUtils.hideKeyboard(binding.createTicketRoot)
        }
    }

    private fun setUpTextListener() {
        binding.createTicketInputText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Blank means empty or whitespace only, so "   " keeps the button disabled while " a"
            // enables it.
            override fun afterTextChanged(text: Editable?) {
                if (text.isNullOrBlank()) binding.createTicketSend.disable()
                else binding.createTicketSend.enable()
            }
        })
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * The when covers the five ViewState cases; only Sending shows the loader and every other
     * state hides it.
     */
    override fun render(state: ViewState) {
        when (state) {
            is ViewState.Error.Network -> renderNetworkError()
            is ViewState.Error.Unknown -> renderUnknownError()
            is ViewState.Idle -> renderIdle()
            is ViewState.Sending -> renderSending()
            is ViewState.Success -> renderSuccess()
        }
    }

    private fun renderNetworkError() {
        binding.createTicketLoading.hide()
        alerts.showNetworkError(binding.createTicketRoot)
    }

    private fun renderUnknownError() {
        binding.createTicketLoading.hide()
        alerts.showUnknownError(binding.createTicketRoot)
    }

    private fun renderIdle() {
        binding.createTicketLoading.hide()
    }

    private fun renderSending() {
        binding.createTicketLoading.show()
    }

    private fun renderSuccess() {
        binding.createTicketLoading.hide()
        // Finishing is deferred to the dialog callback, so the screen stays open until the user
        // dismisses the success message.
        SuccessDialog(this) { finish() }.show()
    }

    companion object {
        private const val EXTRA_SOURCE = "extras.source"

        /**
         * This is the only place the source extra is written, and onPreparePresenter depends on it
         * being present.
         */
        fun getLaunchIntent(context: Context, source: CreateTicket.Source): Intent {
            return Intent(context, CreateTicketActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
        }
    }
}
