/*
 * Describes one kind of leave by its icon, its title and where choosing it leads, and is
 * identified by a typed Id.
 */
package com.almebex.android.domain.candidates.model.leaves

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.Identifiable

data class LeaveType(
    override val id: Id<LeaveType>,
    val iconUrl: String,
    val title: String,
    val target: LeaveTypeTarget
) : Identifiable<LeaveType>
