package com.almebex.core.datacollection.view.uploadimage.di

import com.almebex.android.core.di.view.ViewComponent
import com.almebex.core.datacollection.view.uploadimage.UploadImageView
import com.almebex.core.di.scope.ViewScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Usage:
 * Create a class in your module and extend the interface [UploadImageViewComponent.ParentComponent]
 * and inject the parent component into your view
 *
 * class ViewWithUploadImageViewComponentParent(context: Context) : FrameLayout(context), UploadImageViewComponent.ParentComponent {
 *
 *     override fun createUploadImageViewComponentFactory : UploadImageViewComponent.Factory {
 *         //get the dependency comming from the parent component
 *     }
 *
 * }
 *
 * @MergeInject
 * class ViewWithImageUploadComponent(context: Context) : FrameLayout(context) {
 *
 *     @Inject
 * lateinit var uploadImageViewComponentFactory: UploadImageViewComponent.Factory
 *
 * }
 *
 */
@MergeSubcomponent(scope = ViewScope::class)
@SingleIn(ViewScope::class)
interface UploadImageViewComponent : ViewComponent<UploadImageView> {

    /**
     * Takes no arguments, so everything the view needs must come from the graph the factory was
     * obtained from.
     */
    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, so SingleIn(ViewScope) objects are shared only within
         * that instance.
         */
        fun create(): UploadImageViewComponent
    }

    /**
     * A host implements this so child views can get a factory without depending on the parent
     * graph. See the usage above.
     */
    interface ParentComponent {
        fun createUploadImageViewComponentFactory(): Factory
    }
}
