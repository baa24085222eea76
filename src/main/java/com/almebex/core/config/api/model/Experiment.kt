/*
 * Closed root for experiment models; subclasses must share this package and module.
 */
package com.almebex.core.config.api.model

sealed class Experiment
