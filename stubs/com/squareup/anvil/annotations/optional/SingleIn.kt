// Stand-in for Anvil's annotations-optional `SingleIn` (com.squareup.anvil:annotations-optional),
// which the registry does not serve.
package com.squareup.anvil.annotations.optional

import javax.inject.Scope
import kotlin.reflect.KClass

/**
 * Scope annotation keyed by a scope marker class: Dagger treats `@SingleIn(AppScope::class)` and
 * `@SingleIn(ActivityScope::class)` as two different scopes because their member values differ.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleIn(val scope: KClass<*>)
