/*
 * Singleton Screen for job information, passing the fixed string job_information to its
 * constructor.
 */
package com.almebex.android.candidates.jobinformation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Screen

@StabilityInferred(parameters = 0)
object ScreenJobInformation : Screen("job_information")
