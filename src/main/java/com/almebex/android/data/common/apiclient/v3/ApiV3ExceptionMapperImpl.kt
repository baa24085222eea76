/*
 * Stateless singleton that gives callers the interface's default throwException behaviour.
 */
package com.almebex.android.data.common.apiclient.v3

object ApiV3ExceptionMapperImpl : ApiV3ExceptionMapper
