/*
 * Defines the concrete Dagger subcomponent behind ActivationFlowActivityComponent. It lists the
 * modules the activity scope uses: the ActivityModule passed to the factory, base activity
 * bindings, the fragment factory, the view model holder and factory bindings, and the flow's view
 * model map entry. Its BindingModule maps the merged types back onto the declared interfaces, so
 * code injecting ActivationFlowActivityComponent or its Factory receives this component.
 */
package com.almebex.feature.activationflow.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = ActivationFlowActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * This must match the scope on ActivationFlowActivityComponent; otherwise Dagger rejects bindings
 * scoped to ActivityScope here.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ActivationFlowViewModelSavedInstanceViewModelModule::class,
        MergedActivationFlowActivityComponent.BindingModule::class
    ]
)
interface MergedActivationFlowActivityComponent : ActivationFlowActivityComponent {

	/**
	 * Dagger implements this Factory. Because it extends the declared Factory,
	 * create(activityModule) returns this component typed as the declared interface.
	 */
	@Subcomponent.Factory
	interface Factory : ActivationFlowActivityComponent.Factory

	/**
	 * SubcomponentModule is not in this component's module list, so its factory binding only takes
	 * effect where another component installs it.
	 */
	@Module
	abstract class SubcomponentModule {

		@Binds
		abstract fun bindSubcomponentFactory(
			factory: MergedActivationFlowActivityComponent.Factory
		): ActivationFlowActivityComponent.Factory

	}

	@Module
	interface BindingModule {

		/**
		 * Requests for the declared Factory inside this graph resolve to the merged Factory.
		 */
		@Binds
		fun bindFactory(
			impl: MergedActivationFlowActivityComponent.Factory
		): ActivationFlowActivityComponent.Factory

		/**
		 * Anything in this graph that asks for ActivationFlowActivityComponent gets this component
		 * itself.
		 */
		@Binds
		fun bindMergedActivationFlowActivityComponent(
			impl: MergedActivationFlowActivityComponent
		): ActivationFlowActivityComponent

	}

}
