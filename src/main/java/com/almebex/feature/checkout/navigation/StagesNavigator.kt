/*
 * Declares two destinations: a regular stage described by NavigationParams, or a dynamic steps
 * flow found by process instance and stage ids.
 */
package com.almebex.feature.checkout.navigation

interface StagesNavigator {

    fun onStageSelected(params: NavigationParams)

    fun onDynamicStepsFlowSelected(processInstanceId: String, stageId: String)
}
