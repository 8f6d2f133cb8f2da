/*
 * Walks LockActivity's setup flow: pick password or pattern, enter it, confirm it on a second
 * screen, and then read the stored password, lock type and password state. Each screen is a
 * navigation fragment, found as the primary fragment under nav_fragment, and views are looked up
 * in whichever screen is current. Matching entries store the code (type 1 for a password, 2 for a
 * pattern) and finish with a toast; a mismatch stores nothing.
 */
package com.quarelia.isecure.ui.lock

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.itsxtt.patternlock.PatternLockView
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.ui.lock.password.ConfirmPasswordLockFragment
import com.quarelia.isecure.ui.lock.pattern.ConfirmPatternLockFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockActivityTest {

    /**
     * Built when JUnit creates the test instance, which is before setUp runs.
     */
    private val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
    }

    /**
     * The current screen changes as the flow moves on, so it is looked up afresh on every call
     * rather than kept.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        // Idling lets navigation and other posted work finish before the next view lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(text: String) = view<EditText>(R.id.edt_password).setText(text)

    private fun shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    /** Draws through the dots' centres as a finger would. */
    private fun draw(vararg ids: Int) {
        val view = view<PatternLockView>(R.id.patternLockView)
        assertTrue(view.width > 0)
        // Dot i sits at column i % 3 and row i / 3, and its centre is half a cell in; dot 5 is
        // column 2, row 1, so 0, 1, 2, 5 runs along the top row and then down the right.
        val cell = minOf(view.width, view.height) / 3f
        val t = SystemClock.uptimeMillis()
        ids.forEachIndexed { n, i ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, 0))
        }
        // Lifting the finger ends the gesture; the up position is not on any dot.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun stored() = runBlocking {
        // Password, lock type and password state together; after cleared settings they read as (0,
        // 0, false).
        Triple(store.getPassword().first(), store.getLockType().first(), store.getPasswordState().first())
    }

    @Test
    fun passwordTypedAndConfirmedIsStored() {
        click(R.id.txt_password)
        type("123")
        // With fewer than four digits, continue is hidden and the detail hint is shown.
        assertFalse(shown(R.id.txt_lock_continue))
        assertTrue(shown(R.id.txt_lock_detail))
        // The fields keep the four digits that the lock screen takes; 0123 is stored as 123
        type("0123456789")
        click(R.id.txt_lock_continue)
        assertTrue(screen() is ConfirmPasswordLockFragment)
        type("0123456789")
        click(R.id.txt_submit)
        idleUntil { activity.isFinishing && stored() == Triple(123, 1, true) }
        assertEquals(activity.getString(R.string.password_lock_submited), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun differentConfirmationStoresNothing() {
        click(R.id.txt_password)
        type("1234")
        click(R.id.txt_lock_continue)
        type("1235")
        // With different entries the submit button stays hidden, and a click on it changes
        // nothing.
        assertFalse(shown(R.id.txt_submit))
        click(R.id.txt_submit)
        assertFalse(activity.isFinishing)
        assertEquals(Triple(0, 0, false), stored())
    }

    @Test
    fun patternDrawnTwiceIsStored() {
        click(R.id.txt_pattern)
        // Three dots are too few, so continue stays hidden.
        draw(0, 1, 2)
        assertFalse(shown(R.id.txt_lock_continue))
        draw(0, 1, 2, 5)
        click(R.id.txt_lock_continue)
        assertTrue(screen() is ConfirmPatternLockFragment)
        draw(0, 1, 2, 5)
        click(R.id.txt_lock_continue)
        // The pattern 0, 1, 2, 5 is stored as 1236, each dot as its index plus one.
        idleUntil { activity.isFinishing && stored() == Triple(1236, 2, true) }
        assertEquals(activity.getString(R.string.password_lock_submited), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun differentSecondPatternStoresNothing() {
        click(R.id.txt_pattern)
        draw(0, 1, 2, 5)
        click(R.id.txt_lock_continue)
        draw(0, 3, 6, 7)
        // A different second pattern is refused as soon as it is drawn, with no continue tap.
        assertEquals(activity.getString(R.string.confirm_pass_wrong), ShadowToast.getTextOfLatestToast())
        assertFalse(shown(R.id.txt_lock_continue))
        assertEquals(Triple(0, 0, false), stored())
    }

    @Test
    fun backFromTypeScreenClosesSetup() {
        click(R.id.img_back)
        assertTrue(activity.isFinishing)
    }
}
