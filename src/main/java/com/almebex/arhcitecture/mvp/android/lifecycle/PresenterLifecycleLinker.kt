package com.almebex.arhcitecture.mvp.android.lifecycle

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * Ties the presenters of a view, the fields marked with [Presenter] in the view's class and its
 * superclasses, to the view's lifecycle.
 */
class PresenterLifecycleLinker @Inject constructor(
    private val executor: InteractorExecutor
) {

    private val presenters = mutableListOf<BasePresenter<BasePresenter.View>>()

    /**
     * Collects the presenters of [view], gives them the executor and the view, and initializes
     * them. A later call starts over with the presenters the view holds then.
     *
     * @throws PresenterAnnotationException if a marked field holds no [BasePresenter]
     * @throws PresenterNotAccessibleException if a marked field can't be read
     */
    fun initialize(view: BasePresenter.View) {
        presenters.clear()
        presenters.addAll(findPresenters(view))
        val viewInterfaces = findInterfaces(view.javaClass)
        presenters.forEach { presenter ->
            presenter.setExecutor(executor)
            presenter.addViewInterfaces(*viewInterfaces)
            presenter.attachView(view)
            presenter.initialize()
        }
    }

    /**
     * Attaches [view] again and updates the presenters.
     */
    fun updatePresenters(view: BasePresenter.View) {
        presenters.forEach { presenter ->
            presenter.attachView(view)
            presenter.update()
        }
    }

    fun pausePresenters() {
        presenters.forEach { it.pause() }
    }

    /**
     * Destroys the presenters and leaves them a stand-in view, so late results reach no destroyed
     * view.
     */
    fun destroyPresenters() {
        presenters.forEach { presenter ->
            presenter.destroy()
            presenter.resetView()
        }
        presenters.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun findPresenters(view: BasePresenter.View): List<BasePresenter<BasePresenter.View>> {
        val result = mutableListOf<BasePresenter<BasePresenter.View>>()
        var type: Class<*>? = view.javaClass
        while (type != null && type != Any::class.java) {
            type.declaredFields
                .filter { it.isAnnotationPresent(Presenter::class.java) }
                .forEach { field ->
                    val value = readField(field, view)
                    if (value !is BasePresenter<*>) {
                        throw PresenterAnnotationException(
                            "Field ${type?.name}.${field.name} is annotated with @Presenter but holds no BasePresenter"
                        )
                    }
                    result.add(value as BasePresenter<BasePresenter.View>)
                }
            type = type.superclass
        }
        return result
    }

    private fun readField(field: Field, view: Any): Any? =
        try {
            field.isAccessible = true
            field.get(view)
        } catch (exception: IllegalAccessException) {
            throw PresenterNotAccessibleException(
                "Field ${field.declaringClass.name}.${field.name} annotated with @Presenter can't be accessed"
            )
        } catch (exception: SecurityException) {
            throw PresenterNotAccessibleException(
                "Field ${field.declaringClass.name}.${field.name} annotated with @Presenter can't be accessed"
            )
        }

    private fun findInterfaces(viewClass: Class<*>): Array<Class<*>> {
        val interfaces = LinkedHashSet<Class<*>>()
        var type: Class<*>? = viewClass
        while (type != null) {
            interfaces.addAll(type.interfaces)
            type = type.superclass
        }
        return interfaces.toTypedArray()
    }
}
