package com.almebex.architecture.mvp

import androidx.annotation.CallSuper
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.interactor.ResultToInteractorCallbackAdapter
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlin.PublishedApi

/**
 * BasePresenter.
 *
 * @param <T> Type of the View.
 */
open class BasePresenter<T : BasePresenter.View>(
    private vararg val composedPresenters: BasePresenter<in T>
) {

    /**
     * Concurrent map because tags may be set from other threads; it rejects null keys and values.
     */
    @PublishedApi
    internal val bagOfTags: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * Reference to the [View] initialized in [attachView]
     */
    lateinit var view: T
        private set

    protected lateinit var interactorExecutor: InteractorExecutor
        private set
    private val viewImplementedInterfaces = LinkedHashSet<Class<*>>()

    /*
     * If this set to true, the tags will be closed immediately when entering a new one
     */
    @PublishedApi
    internal var cleared = false

    /**
     * Initializes the content of the presenter.
     */
    @CallSuper
    open fun initialize() {
        composedPresenters.forEach {
            it.initialize()
        }
    }

    /**
     * Updates the content of the presenter.
     */
    @CallSuper
    open fun update() {
        composedPresenters.forEach {
            it.update()
        }
    }

    /**
     * Listener method for pause events
     */
    @CallSuper
    open fun pause() {
        composedPresenters.forEach {
            it.pause()
        }
    }

    /**
     * Listener method for destroy events
     */
    @CallSuper
    open fun destroy() {
        // Own tags are closed before the composed presenters are destroyed.
        clear()
        composedPresenters.forEach {
            it.destroy()
        }
    }

    /**
     * Resets the View of the Presenter with a Proxy implementation to avoid NPE, if the View is not
     * previously attached again with [attachView]
     */
    @Suppress("UNCHECKED_CAST")
    open fun resetView() {
        // Needs at least one View interface from addViewInterfaces, else indexing [0] throws. The
        // proxy returns null for every call, so methods with primitive return types throw on
        // invocation.
        val interfaces = viewInterfaceClass
        attachView(
            Proxy
                .newProxyInstance(
                    interfaces[0].classLoader,
                    interfaces.toTypedArray()
                ) { _, _, _ -> null } as T
        )
    }

    private fun clear() {
        cleared = true

        // Only Closeable values are closed; an IOException is rethrown and skips the remaining
        // tags.
        for (value in bagOfTags.values) {
            closeWithRuntimeException(value)
        }
    }

    /**
     * associates value to presenter using key.
     *
     * @param key used as tag to associate the newValue to this presenter
     * @param newValue new value to set.
     * @return newValue if there is no old value, or the old one if there was.
     */
    inline fun <reified T : Any> setTagIfAbsent(key: String, newValue: T): T {
        val previous = bagOfTags[key]
        if (previous == null) {
            bagOfTags[key] = newValue
        }
        // An existing value wins over newValue; a stored value of another type fails the cast.
        val result = (previous ?: newValue) as T
        // After destroy the value is still stored if absent, but closed straight away.
        if (cleared) {
            // presenter is cleared, we cannot keep anything in tags
            closeWithRuntimeException(result)
        }
        return result
    }

    inline fun <reified T> getTag(key: String): T? = bagOfTags[key] as T?

    @Suppress("IMPLICIT_CAST_TO_ANY")
    @PublishedApi
    internal fun closeWithRuntimeException(obj: Any) {
        try {
            when (obj) {
                is Closeable -> obj.close()
            }
        } catch (ex: IOException) {
            throw RuntimeException(ex)
        }
    }


    /**
     * Method to set how is attached to the View when the View is initialized
     *
     * @param view Instance of the view
     */
    fun attachView(view: T) {
        this.view = view
        composedPresenters.forEach {
            it.attachView(view)
        }
    }

    /**
     * Adds view interfaces to check on [viewInterfaceClass]
     *
     * @param interfaces View interface class to add
     */
    fun addViewInterfaces(vararg interfaces: Class<*>) {
        viewImplementedInterfaces.addAll(interfaces)
    }

    /**
     * Must be called before either execute overload, otherwise the lateinit executor throws.
     */
    fun setExecutor(executor: InteractorExecutor) {
        this.interactorExecutor = executor
        composedPresenters.forEach {
            it.setExecutor(executor)
        }
    }

    fun <I, O, E> execute(
        interactor: AsyncInteractor<in I, out O, out E>,
        input: I,
        callback: InteractorExecutor.Callback<in O, in E> = InteractorExecutor.NullCallback()
    ) {
        interactorExecutor.execute(interactor, input, callback)
    }

    fun <I, O, E> execute(
        interactor: AsyncInteractor<in I, out O, out E>,
        input: I,
        lambda: (Result<O, E>) -> Unit
    ) {
        interactorExecutor.execute(interactor, input, ResultToInteractorCallbackAdapter(lambda))
    }

    private val viewInterfaceClass: List<Class<*>>
        get() {
            val result = arrayListOf<Class<*>>()
            for (implementedInterface in viewImplementedInterfaces) {
                // Only subtypes of View are kept, so the proxy implements just those interfaces.
                if (View::class.java.isAssignableFrom(implementedInterface)) {
                    result.add(implementedInterface)
                }
            }
            return result
        }

    /**
     * Interface View.
     */
    interface View
}
