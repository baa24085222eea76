/*
 * Marker interface with no methods, used as the bound for ViewModel's view type.
 */
package com.almebex.candidate.base.view;

public interface View {
}
