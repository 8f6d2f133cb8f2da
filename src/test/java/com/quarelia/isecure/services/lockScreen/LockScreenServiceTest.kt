/*
 * Creates LockScreenService and checks its overlay, read from the WindowManager shadow's added
 * views, against the stored lock. Lock type 1 shows a PIN pad and the user's name; lock type 2
 * shows a pattern grid. The overlay is removed, and the service stops itself, only once the entry
 * matches the stored password.
 */
package com.quarelia.isecure.services.lockScreen

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.models.User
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class LockScreenServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = StoreManagement(app)
    /**
     * A getter, so each read returns the shadow's current list of attached views.
     */
    private val overlays get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    @Before
    fun setUp() {
        clearSettings()
    }

    @Test
    fun wrongPinKeepsOverlayAndStoredPinUnlocks() {
        // The PIN 0123
        runBlocking { store.setPassword(123); store.setLockType(1); store.setUser(User(1, 0, "Sara", "Rad", "sara", "", "")) }
        val service = Robolectric.buildService(LockScreenService::class.java).create().get()
        val b = service.binding
        // The name arrives from the settings asynchronously; name and family are shown with a
        // space between them.
        idleUntil { b.txtName.text.toString() == "Sara Rad" }
        assertEquals(listOf(b.root), overlays)
        assertEquals(View.VISIBLE, b.constraintPassword.visibility)

        // Five taps fill the fourth dot, as viewFour's filled background shows, and the entry does
        // not match the stored code.
        listOf(b.relOne, b.relTwo, b.relThree, b.relFive, b.relSix).forEach { it.performClick() }
        assertEquals(R.drawable.pass_fill, shadowOf(b.viewFour.background).createdFromResId)
        b.relOk.performClick()
        assertEquals(app.getString(R.string.code_wrong), ShadowToast.getTextOfLatestToast())
        // A wrong code empties the dots again, starting with viewOne.
        assertEquals(R.drawable.pass_empty, shadowOf(b.viewOne.background).createdFromResId)
        assertEquals(listOf(b.root), overlays)

        // Its number, but not all four digits
        listOf(b.relOne, b.relTwo, b.relThree).forEach { it.performClick() }
        b.relOk.performClick()
        assertEquals(listOf(b.root), overlays)

        // Taps 0, 1, 2, 5, remove, 3: the remove takes back the 5 and leaves 0123, the stored 123.
        // This entry is confirmed with btnLogin instead of relOk.
        listOf(b.relZero, b.relOne, b.relTwo, b.relFive, b.relRemove, b.relThree).forEach { it.performClick() }
        b.btnLogin.performClick()
        assertTrue(overlays.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun storedPatternUnlocks() {
        runBlocking { store.setPassword(1236); store.setLockType(2) }
        val service = Robolectric.buildService(LockScreenService::class.java).create().get()
        val pattern = service.binding.patternLockView
        idleUntil { pattern.visibility == View.VISIBLE }
        // No user is stored in this test, so the name stays empty and the PIN pad is not shown.
        assertEquals("", service.binding.txtName.text.toString())
        assertFalse(service.binding.constraintPassword.isShown)
        // Gives the grid a 300 by 300 size so the touch coordinates below land on its dots.
        pattern.layout(0, 0, 300, 300)
        // dots 0, 1, 2, 5 (cells of 100 px): the stored 1236
        listOf(MotionEvent.ACTION_DOWN to (50f to 50f), MotionEvent.ACTION_MOVE to (150f to 50f),
            MotionEvent.ACTION_MOVE to (250f to 50f), MotionEvent.ACTION_MOVE to (250f to 150f),
            MotionEvent.ACTION_UP to (250f to 150f)
        ).forEach { (action, xy) -> pattern.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy.first, xy.second, 0)) }
        assertTrue(overlays.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
