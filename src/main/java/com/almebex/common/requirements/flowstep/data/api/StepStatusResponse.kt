package com.almebex.common.requirements.flowstep.data.api

/**
 * Has no fields, so two instances are equal only when they are the same object.
 */
class StepStatusResponse
