package com.almebex.android.common.view.itemdecoration
