/*
 * Contributes to AppScope the module that resolves the common PushNotificationApi to
 * PushNotificationApiClient.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.push

import com.almebex.android.domain.common.notification.PushNotificationApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Anything in AppScope asking for PushNotificationApi gets PushNotificationApiClient.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PushNotificationApiClient::class,
    rank = Int.MIN_VALUE,
)
/**
 * This interface is internal, so it is visible only inside its Kotlin module, while its binding
 * still reaches the AppScope components that merge it.
 */
@Module
internal interface PushNotificationApiClient_PushNotificationApi_AppScope_BindingModule_810519b4 {
    @Binds
    public fun bindPushNotificationApi(real: PushNotificationApiClient): PushNotificationApi
}
