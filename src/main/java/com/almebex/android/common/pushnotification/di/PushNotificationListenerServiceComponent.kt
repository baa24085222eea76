/*
 * Declares the service-scoped Dagger subcomponent for PushNotificationListenerService through
 * @MergeSubcomponent, which takes in whatever is contributed to ServiceScope. A parent reaches
 * Factory through ParentComponent. Because create takes no arguments, any module merged in must be
 * one that Dagger can build on its own.
 */
package com.almebex.android.common.pushnotification.di

import com.almebex.android.common.pushnotification.PushNotificationListenerService
import com.almebex.android.core.di.service.ServiceComponent
import com.almebex.core.di.scope.ServiceScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ServiceScope::class)
@MergeSubcomponent(scope = ServiceScope::class)
interface PushNotificationListenerServiceComponent :
    ServiceComponent<PushNotificationListenerService> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(): PushNotificationListenerServiceComponent
    }

    interface ParentComponent {
        fun createPushNotificationListenerServiceComponentFactory(): Factory
    }
}
