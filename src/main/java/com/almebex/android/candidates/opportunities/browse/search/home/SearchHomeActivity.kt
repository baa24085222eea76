/*
 * Shows the job search form: a job title field plus country and province pickers. Their clicks and
 * results go to SearchHomePresenter, which calls back renderCountry, renderProvince and
 * showCountryError. Picker results arrive through onActivityResult and are handled only while the
 * activity is resumed; a result that arrives earlier is stored and applied in the next onResume. A
 * search starts from the button or from the keyboard search action, and both end in
 * onSearchSelected, which passes the typed title to the presenter.
 */
package com.almebex.android.candidates.opportunities.browse.search.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import butterknife.OnClick

import com.google.android.material.textfield.TextInputEditText
import com.almebex.android.R
import com.almebex.android.common.location.country.CountryListImplActivity
import com.almebex.android.common.location.province.ProvincesListActivity
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.components.molecules.ClickableInputLayout
import com.almebex.components.organism.navigation.NavigationBar

import javax.inject.Inject

class SearchHomeActivity : BaseActivity(), SearchHomePresenter.View {

    @Inject
    @Presenter
    lateinit var presenter: SearchHomePresenter

    /**
     * True only between an onResume that found no stored result and the next onPause or handled
     * result; it decides whether onActivityResult handles a result at once or stores it.
     */
    private var processAtOnActivityResult = false
    /**
     * Holds at most one pending picker result; a newer one that arrives before onResume replaces
     * it.
     */
    private var deferredResult: NavigationFlowResultBundle? = null

    override fun getActivityLayout() = R.layout.activity_search_home

    override fun onInjection() {
        baseGraph!!
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpFields()
    }

    private fun setUpNavigationHeader() {
        NavigationBar
            .from(findViewById(R.id.cl_root))
            .apply {
                title = getString(R.string.search_jobs_title)
                toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
    }

    private fun setUpFields() {
        // Returning true consumes the keyboard search action; any other action returns false so
        // the default editor handling still runs.
        findViewById<TextInputEditText>(R.id.job_title_edit_text)
            .setOnEditorActionListener { textView, actionId, keyEvent ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        onSearchSelected()
                        true
                    }
                    else -> false
                }
            }
        findViewById<ClickableInputLayout>(R.id.country_input_layout)
            .setOnSelectionListener {
                ViewUtils.hideKeyboard(it)
                presenter.onCountryInputClick()
            }
        findViewById<ClickableInputLayout>(R.id.province_input_layout)
            .setOnSelectionListener {
                ViewUtils.hideKeyboard(it)
                presenter.onProvinceInputClick()
            }
    }

    /**
     * Android delivers onActivityResult before onResume, so a picker result normally lands in
     * deferredResult and is applied here. When a stored result is applied, the flag stays false,
     * so further results are stored rather than handled until the next onPause and onResume cycle.
     */
    override fun onResume() {
        super.onResume()
        deferredResult?.let {
            processCountrySelection(it)
            deferredResult = null
        } ?: run {
            processAtOnActivityResult = true
        }
    }

    override fun onPause() {
        super.onPause()
        processAtOnActivityResult = false
    }

    private fun onCountrySelected(data: Intent) {
        val result = CountryListImplActivity.getSelectionResult(data)
        presenter.onCountrySelected(
            result.first,
            result.second
        )
    }

    private fun onProvinceSelected(data: Intent) {
        val result = ProvincesListActivity.getSelectionResult(data)
        presenter.onProvinceSelected(
            result.first,
            result.second
        )
    }

    /**
     * Each result is wrapped with its codes and intent, then either handled now with the flag
     * cleared, or stored for onResume.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = NavigationFlowResultBundle(requestCode, resultCode, data)
        if (processAtOnActivityResult) {
            processCountrySelection(result)
            processAtOnActivityResult = false
        } else {
            deferredResult = result
        }
    }

    private fun processCountrySelection(result: NavigationFlowResultBundle) {
        // Cancelled results and results without data are dropped silently, as are request codes
        // other than the two handled below.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            when (result.requestCode) {
                // country picker request
                8 -> onCountrySelected(result.data)
                // province picker request
                9 -> onProvinceSelected(result.data)
            }
        }
    }

    override fun renderCountry(country: String) {
        findViewById<TextInputEditText>(R.id.country_edit_text)
            .setText(country)
    }

    override fun renderProvince(province: String?) {
        // A null or empty province shows the all-provinces label instead.
        val provinceResult = if (!province.isNullOrEmpty()) {
            province
        } else {
            getString(R.string.search_jobs_all_provinces)
        }
        findViewById<TextInputEditText>(R.id.province_edit_text)
            .setText(provinceResult)
    }

    override fun showCountryError() {
        findViewById<ClickableInputLayout>(R.id.country_input_layout)
            .error = getString(R.string.signup_selectcountry)
    }

    /**
     * Also reached from the keyboard search action in setUpFields. It hides the keyboard and
     * clears focus before passing the title text, which may be empty, to the presenter.
     */
    @OnClick(R.id.bt_search)
    fun onSearchSelected() {
        ViewUtils.hideKeyboard(findViewById<View>(R.id.bt_search))
        findViewById<TextInputEditText>(R.id.job_title_edit_text)
            .clearFocus()
        presenter.onSearchSelected(findViewById<TextInputEditText>(R.id.job_title_edit_text).text.toString())
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context) =
            Intent(context, SearchHomeActivity::class.java)
    }
}
