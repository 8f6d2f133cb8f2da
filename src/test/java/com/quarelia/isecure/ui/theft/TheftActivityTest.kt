/*
 * Checks that TheftActivity saves a phone number and a word, shows them when opened again, and
 * refuses a number it does not accept. Save appears only once the word field is long enough.
 * Saving shows the sms_active toast and finishes the activity, while the store writes land later
 * and are polled through idleUntil.
 */
package com.quarelia.isecure.ui.theft

import android.view.View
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
class TheftActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
    }

    /**
     * Builds a new instance on each call, so a reopened screen can only get its values from the
     * store.
     */
    private fun open() = Robolectric.buildActivity(TheftActivity::class.java).setup().get()

    @Test
    fun savesNumberAndWordAndShowsThemWhenReopened() {
        val activity = open()
        activity.binding.edtPhonenumber.setText("09121234567")
        // "sto" keeps Save hidden, while "stop1" shows it.
        activity.binding.edtPassword.setText("sto")
        assertEquals(View.GONE, activity.binding.btnSave.visibility)
        activity.binding.edtPassword.setText("stop1")
        assertEquals(View.VISIBLE, activity.binding.btnSave.visibility)
        activity.binding.btnSave.performClick()
        assertEquals(activity.getString(R.string.sms_active), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // Both values reach the store asynchronously after finish, so the test polls until both
        // read back.
        idleUntil { runBlocking { store.mobile.first() == "09121234567" && store.theft.first() == "stop1" } }

        val reopened = open().binding
        // The fields are filled from the store after setup, so they are polled too.
        idleUntil { reopened.edtPhonenumber.text.toString() == "09121234567" && reopened.edtPassword.text.toString() == "stop1" }
    }

    @Test
    fun refusesNumberNotOfElevenDigitsStartingWithZero() {
        val activity = open()
        // "12345" must be refused even with a word that shows Save: the toast names the invalid
        // number, the activity stays open and neither value is stored.
        activity.binding.edtPhonenumber.setText("12345")
        activity.binding.edtPassword.setText("stop1")
        activity.binding.btnSave.performClick()
        assertEquals(activity.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals("" to "", runBlocking { store.mobile.first() to store.theft.first() })
    }
}
