/*
 * Four proficiency levels a Language entry can carry, listed from NATIVE to LOW.
 */
package com.almebex.candidateprofile.api.model.profile;

public enum LanguageLevel {
	NATIVE,
	HIGH,
	MEDIUM,
	LOW
}
