/*
 * Builds its own Dagger component from the application graph during injection and sets the title,
 * tip and button texts once the view is inflated. The continue button opens the processes page and
 * then finishes this screen. getLaunchIntent is how FastHireConfirmationScreenPage starts it.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.android.candidates.opportunities.process.fastHire.di.FastHireConfirmationScreenActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.databinding.ActivityFasthireConfirmationScreenBinding
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.strings.R as StringsR
import javax.inject.Inject

/**
 * Closes the fast hire flow: tells the candidate the application went through, with three tips,
 * and continues to the candidate's processes.
 */
class FastHireConfirmationScreenActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_fasthire_confirmation_screen),
    BaseComponentHolder<FastHireConfirmationScreenActivityComponent> {

    /**
     * Filled in onInjection; reading it before injection throws.
     */
    @Inject
    lateinit var myProcessesPage: MyProcessesPage

    private val binding by viewBinding(ActivityFasthireConfirmationScreenBinding::bind)

    /**
     * Null until onInjection assigns the result of the chained create and inject calls.
     */
    override var baseGraph: FastHireConfirmationScreenActivityComponent? = null

    override fun onInjection() {
        // Throws ClassCastException unless the application is a ComponentHolder whose graph
        // implements ParentComponent.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as FastHireConfirmationScreenActivityComponent.ParentComponent)
            .createFastHireConfirmationScreenActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    /**
     * The binding is read only from this point on, once the layout from the constructor has been
     * inflated.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        binding.title.setText(StringsR.string.fast_hire_confirmation_title)
        binding.tip1.setText(StringsR.string.fast_hire_confirmation_tip_1)
        binding.tip2.setText(StringsR.string.fast_hire_confirmation_tip_2)
        binding.tip3.setText(StringsR.string.fast_hire_confirmation_tip_3)
        binding.fastHireContinue.setText(StringsR.string.fast_hire_continue)
        binding.fastHireContinue.setOnClickListener { onContinue() }
    }

    /**
     * The processes page is started first, then this activity finishes, so the confirmation is not
     * left on the back stack.
     */
    private fun onContinue() {
        myProcessesPage.go()
        finish()
    }

    companion object {
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, FastHireConfirmationScreenActivity::class.java)
    }
}
