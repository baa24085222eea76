/*
 * A province is a GeographicalItemModel with no extra fields. Its constructors default the id to
 * -1 and the name to an empty string.
 */
package com.almebex.model.candidates.model.geographical.province;

import com.almebex.model.candidates.model.geographical.GeographicalItemModel;

public class ProvinceModel extends GeographicalItemModel {
    public static final Long DEFAULT_ID = -1L;

    public ProvinceModel() {
        this(DEFAULT_ID);
    }

    public ProvinceModel(Long provinceId) {
        this(provinceId, "");
    }

    public ProvinceModel(Long id, String name) {
        super(id, name);
    }
}
