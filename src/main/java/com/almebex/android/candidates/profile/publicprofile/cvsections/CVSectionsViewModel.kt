/*
 * Empty open base class that lets different CV section view models share one list type.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections

open class CVSectionsViewModel
