/*
 * Wraps the exception thrown when an update flow fails to start.
 */
package com.almebex.appupdates.android

class DuplicateStartUpdateFlowException(override val cause: Throwable) : Throwable()
