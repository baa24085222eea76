/*
 * Combines the five per-field error callbacks into one type. A single view can then be passed to
 * MinInfoToApplyFormValidator.validate, which narrows it back to each field interface as it checks
 * that field.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo.validation

import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.LastName
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Location
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Name
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Phone
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormField.Position

interface MinInfoToApplyForm : Name, LastName, Location, Phone, Position
