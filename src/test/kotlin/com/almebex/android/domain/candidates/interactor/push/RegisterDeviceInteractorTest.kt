/*
 * Checks that RegisterDeviceInteractor passes its input device to DevicesRepository.registerDevice
 * and reports the result through an AsyncInteractor callback. Success carries no error, a
 * NetworkException becomes a network error and any other exception becomes unknown. Each test
 * builds a new interactor over an anonymous repository that runs the given lambda.
 */
package com.almebex.android.domain.candidates.interactor.push

import com.almebex.android.domain.candidates.model.devices.Device
import com.almebex.android.domain.candidates.repository.DevicesRepository
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterDeviceInteractorTest {

    /**
     * The same Device instance goes into every run, which lets the first test check identity.
     */
    private val device = Device("uuid-1", "Pixel", "Android", "14", "es", "push-token", "Pixel 8")

    /**
     * Returns the callback after execute, so the callers read the outcome once it has been
     * delivered.
     */
    private fun register(onRegister: (Device) -> Unit): RecordingCallback {
        val callback = RecordingCallback()
        RegisterDeviceInteractor(object : DevicesRepository {
            override fun registerDevice(device: Device) = onRegister(device)
        }).execute(device, callback)
        return callback
    }

    @Test
    fun `the device goes to the repository unchanged and success carries no error`() {
        var registered: Device? = null

        val callback = register { registered = it }

        // assertSame shows that the repository received the input object itself, not a rebuilt
        // copy.
        assertSame(device, registered)
        assertTrue(callback.succeeded)
        assertNull(callback.error)
    }

    @Test
    fun `a network exception is a network error and any other exception is unknown`() {
        // A NetworkException wrapping an IOException counts as network, and an
        // IllegalStateException falls to unknown.
        val network = register { throw NetworkException(IOException("offline")) }
        val unknown = register { throw IllegalStateException("bad payload") }

        assertEquals(InteractorError.Network, network.error)
        assertEquals(InteractorError.Unknown, unknown.error)
        assertFalse(network.succeeded)
        assertFalse(unknown.succeeded)
    }

    /**
     * With a Void? output, either onSuccess variant sets succeeded, so the test passes whichever
     * one the interactor calls.
     */
    private class RecordingCallback : AsyncInteractor.Callback<Void?, InteractorError> {
        var succeeded = false
        var error: InteractorError? = null

        override fun onSuccess(output: Void?) {
            succeeded = true
        }

        override fun onSuccess() {
            succeeded = true
        }

        override fun onError(error: InteractorError) {
            this.error = error
        }

        override fun onError() = Unit
    }
}
