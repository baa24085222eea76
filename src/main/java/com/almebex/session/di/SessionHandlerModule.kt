/*
 * Dagger module that makes injections of SessionHandler resolve to JTAppSessionHandler.
 */
package com.almebex.session.di

import com.almebex.session.JTAppSessionHandler
import com.almebex.session.SessionHandler

import dagger.Binds
import dagger.Module

@Module
internal interface SessionHandlerModule {
    @Binds
    fun bindSessionHandler(handler: JTAppSessionHandler): SessionHandler
}
