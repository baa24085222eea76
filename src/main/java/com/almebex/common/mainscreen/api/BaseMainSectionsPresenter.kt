/*
 * Base for main-sections presenters: a presenter bound to the plain View that also implements the
 * sections contract.
 */
package com.almebex.common.mainscreen.api

import com.almebex.architecture.mvp.BasePresenter

abstract class BaseMainSectionsPresenter : BasePresenter<BasePresenter.View>(), MainSectionsPresenterContract
