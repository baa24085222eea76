/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.almebex.android.lib.objects.Candidate;

public class UpdateCandidateRequestDTO {
}
