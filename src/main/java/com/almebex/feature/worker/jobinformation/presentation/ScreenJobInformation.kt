/*
 * Identifies the job information screen to the tracker under the key job_information.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.android.tracking.Screen

object ScreenJobInformation : Screen("job_information")
