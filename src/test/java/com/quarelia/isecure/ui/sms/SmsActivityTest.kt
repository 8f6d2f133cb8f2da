/*
 * Checks that SmsActivity shows the stored word, shows Save only for a four-character entry, and
 * on saving stores the word, turns the SMS state on and finishes.
 */
package com.quarelia.isecure.ui.sms

import android.view.View
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmsActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // Each test starts from cleared settings and then stores only what it needs.
        clearSettings()
    }

    @Test
    fun showsStoredWordAndSavesANewOneOfFourCharacters() {
        // Stored before setup; the screen loads it asynchronously, hence the idleUntil below.
        runBlocking { store.setSms("old1") }
        val activity = Robolectric.buildActivity(SmsActivity::class.java).setup().get()
        val b = activity.binding
        idleUntil { b.edtPassword.text.toString() == "old1" }
        // Three characters keep Save hidden; four show it.
        b.edtPassword.setText("new")
        assertEquals(View.GONE, b.btnSave.visibility)
        b.edtPassword.setText("new1")
        assertEquals(View.VISIBLE, b.btnSave.visibility)

        b.btnSave.performClick()
        assertEquals(activity.getString(R.string.sms_active), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The writes can land after the activity finishes, so the store is polled until both the
        // new word and the SMS state read back.
        idleUntil { runBlocking { store.sms.first() == "new1" && store.getSmsState().first() } }
    }
}
