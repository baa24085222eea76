/*
 * Registers the contract signing component's builder in a Dagger map of ActivityComponentBuilder
 * entries keyed by activity class, so holders of that map can find the builder for
 * ContractSigningActivity.
 */
package com.almebex.android.candidates.contractsigning.di

import com.almebex.android.candidates.contractsigning.ContractSigningActivity
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ContractSigningActivityComponentBuilderModule {

    @Binds
    @IntoMap
    @ActivityKey(ContractSigningActivity::class)
    fun bindContractSigningActivityComponentBuilder(
        builder: ContractSigningActivityComponent.Builder
    ): ActivityComponentBuilder<*, *, *>
}
