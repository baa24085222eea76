package com.almebex.core.onboarding.api

/**
 * Marker type for the payload that a RequirementActionRequest carries.
 */
interface RequirementActionBody
