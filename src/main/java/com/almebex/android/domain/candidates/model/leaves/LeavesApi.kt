/*
 * Declares the leave operations: listing leaves, fetching one leave's detail, creating and
 * updating a leave, and listing the leave types for a target.
 */
package com.almebex.android.domain.candidates.model.leaves

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

import java.io.IOException
import java.net.MalformedURLException

interface LeavesApi {

    /**
     * Kotlin has no checked exceptions, so these Throws lists matter to Java callers; getLeaves is
     * the only call that also declares MalformedURLException.
     */
    @Throws(NetworkException::class,
        ApiErrorException::class,
        MalformedURLException::class)
    fun getLeaves(): List<Leave>

    @Throws(NetworkException::class,
        ApiErrorException::class)
    fun createLeave(content: String)

    /**
     * @param leaveId Id of the leave to fetch
     */
    @Throws(NetworkException::class,
        ApiErrorException::class)
    fun getLeave(leaveId: String): LeaveDetail

    @Throws(NetworkException::class,
        ApiErrorException::class)
    fun getLeaveTypes(targetId: String): List<LeaveType>

    /**
     * updateLeave is the only call here that declares IOException.
     */
    @Throws(NetworkException::class,
        ApiErrorException::class,
        IOException::class)
    fun updateLeave(leaveId: String, request: UpdateLeaveRequest)
}
