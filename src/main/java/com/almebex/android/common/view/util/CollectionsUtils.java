/*
 * Treats a list as empty when it is null or has no elements.
 */
package com.almebex.android.common.view.util;

import java.util.List;

public class CollectionsUtils {

    public static boolean isEmpty(List list){
        return list==null || list.size()==0;
    }
}
