/*
 * Province value built on GeographicalItemModel; the shorter constructors chain down to the
 * two-argument one, filling in DEFAULT_ID and then DEFAULT_NAME for whatever the caller leaves
 * out.
 */
package com.almebex.android.legacy.model.geographical.province;

import com.almebex.android.legacy.model.geographical.GeographicalItemModel;

@Deprecated
public class ProvinceModel extends GeographicalItemModel {
    public static final Long DEFAULT_ID = -1L;
    public static final String DEFAULT_NAME = "";

    public ProvinceModel() {
        this(ProvinceModel.DEFAULT_ID);
    }

    public ProvinceModel(final Long id) {
        this(id, ProvinceModel.DEFAULT_NAME);
    }

    public ProvinceModel(final Long id, final String name) {
        super(id, name);
    }
}
