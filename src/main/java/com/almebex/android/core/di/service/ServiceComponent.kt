package com.almebex.android.core.di.service

import android.app.Service
import dagger.MembersInjector

/**
 * Base Dagger Component class for a [Service].
 */
interface ServiceComponent<R : Service> : MembersInjector<R>
