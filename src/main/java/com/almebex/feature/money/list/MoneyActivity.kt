/*
 * Hosts MoneyHomeFragment in the content view of the activity. onInjection builds the activity
 * graph from the application component and injects a Provider of the fragment. onCreate uses that
 * provider on first creation only and passes the launch source as fragment arguments. Results from
 * launched activities are forwarded to that fragment.
 */
package com.almebex.feature.money.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.feature.money.list.di.MoneyActivityComponent
import javax.inject.Inject
import javax.inject.Provider

class MoneyActivity : BaseActivity(), BaseComponentHolder<MoneyActivityComponent> {

  override var baseGraph: MoneyActivityComponent? = null

  @Inject
  lateinit var provider: @JvmSuppressWildcards Provider<MoneyHomeFragment>

  override fun onInjection() {
    // Throws ClassCastException if the application graph does not implement the parent interface.
    val parentComponent = (applicationContext as ComponentHolder<*>).graph as MoneyActivityComponent.ParentComponent
    baseGraph = parentComponent.createEarlyPayActivityComponentFactory().create(ActivityModule(this)).inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On a restored instance the FragmentManager has already brought the fragment back, so adding
    // another would stack a duplicate.
    if (savedInstanceState == null) {
      // A missing extra becomes an empty source string.
      val source = intent.getStringExtra("source") ?: ""
      supportFragmentManager.beginTransaction().run {
        replace(android.R.id.content, provider.get().apply {
          arguments = MoneyHomeFragment.buildArgs(source, true)
        })
      }.commit()
    }
  }

  /**
   * Only a MoneyHomeFragment in the content container receives results, and any other fragment
   * there does not.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    (supportFragmentManager.findFragmentById(android.R.id.content) as? MoneyHomeFragment)?.onActivityResult(requestCode, resultCode, data)
  }

  override fun cleanComponent() {
    super<BaseComponentHolder>.cleanComponent()
  }

  companion object {

    fun getLaunchIntent(context: Context, source: String): Intent = Intent(context, MoneyActivity::class.java).putExtra("source", source)

  }

}
