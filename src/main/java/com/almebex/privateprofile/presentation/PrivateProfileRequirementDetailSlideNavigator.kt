/*
 * Adds no members to RequirementDetailSlideNavigator and only gives that contract a separate type.
 */
package com.almebex.privateprofile.presentation

import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

interface PrivateProfileRequirementDetailSlideNavigator : RequirementDetailSlideNavigator
