/*
 * Checks EmailActivity's save button against the email toggle and the address field. With the
 * toggle off, saving only shows a toast. With it on, an invalid address is refused, while a valid
 * one is stored along with the toggle state and closes the screen.
 */
package com.quarelia.isecure.ui.email

import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmailActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
    }

    @Test
    fun savesAValidAddressOnceTheToggleIsOn() {
        runBlocking { store.setEmail("old@example.com") }
        val activity = Robolectric.buildActivity(EmailActivity::class.java).setup().get()
        val b = activity.binding
        idleUntil { b.edtEmail.text.toString() == "old@example.com" }
        // Only the address was stored, so the toggle starts off and the save is refused with the
        // enable_status toast.
        assertFalse(b.tglEmail.isChecked)
        b.btnSave.performClick()
        assertEquals(activity.getString(R.string.enable_status), ShadowToast.getTextOfLatestToast())

        b.tglEmail.performClick()
        b.edtEmail.setText("new@example.com")
        b.btnSave.performClick()
        assertEquals(activity.getString(R.string.email_set), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The toast and the finish come at once, but the writes end on another thread, so the
        // store is polled until it holds both the new address and the on state.
        idleUntil { runBlocking { store.email.first() == "new@example.com" && store.emailState.first() } }
    }

    @Test
    fun showsTheStoredToggleAndRefusesAnInvalidAddress() {
        runBlocking { store.setEmailState(true) }
        val activity = Robolectric.buildActivity(EmailActivity::class.java).setup().get()
        idleUntil { activity.binding.tglEmail.isChecked }
        // Text without a valid address form gets the email_pattern toast, and the screen stays
        // open.
        activity.binding.edtEmail.setText("not-an-address")
        activity.binding.btnSave.performClick()
        assertEquals(activity.getString(R.string.email_pattern), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
