/*
 * Opens HomeActivity over stored settings and checks that its tiles show them, follow changes
 * while the activity lives and stop following once it is destroyed. It also checks that each tile
 * opens its screen, that the menu button toggles the right drawer, and that back closes the app
 * only on a second press within two seconds. A user is stored before each test.
 */
package com.quarelia.isecure.ui.home

import android.os.Looper
import android.view.Gravity
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.models.User
import com.quarelia.isecure.ui.alarm.AlarmActivity
import com.quarelia.isecure.ui.email.EmailActivity
import com.quarelia.isecure.ui.memory.MemoryActivity
import com.quarelia.isecure.ui.sms.SmsActivity
import java.time.Duration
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
class HomeActivityTest {
    private val store = StoreManagement(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        clearSettings()
        runBlocking { store.setUser(User(1, 0, "Ali", "Rezaei", "09121234567", "", "")) }
    }

    @Test
    fun showsStoredSettingsAndTilesOpenTheirScreens() {
        runBlocking {
            store.setSms("word1"); store.setEmailState(true); store.setMemoryState(true)
            store.setStartTime("9:5"); store.setEndTime("17:30")
        }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = activity.binding
        // Waits on both the SMS word and the end time, because the values reach the screen
        // asynchronously.
        idleUntil { b.txtSmsDefaultPass.text.toString() == "word1" && b.txtAlertEnd.text.toString() == "17:30" }
        assertEquals("9:5", b.txtAlertStart.text.toString())
        assertTrue(b.tglEmailState.isChecked)
        // The memory state is shown as text, enable for true; writing false while the screen is
        // open must switch it to disable.
        assertEquals(activity.getString(R.string.enable), b.txtMemoryState.text.toString())
        runBlocking { store.setMemoryState(false) }
        idleUntil { b.txtMemoryState.text.toString() == activity.getString(R.string.disable) }

        mapOf(b.constraintSms to SmsActivity::class.java, b.constraintEmail to EmailActivity::class.java,
            b.constraintAlert to AlarmActivity::class.java, b.constraintMemory to MemoryActivity::class.java
        ).forEach { (tile, screen) ->
            tile.performClick()
            // nextStartedActivity takes each intent off the list, so every tile's check sees only
            // its own launch.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun closedHomeNoLongerShowsStoredChanges() {
        runBlocking { store.setEndTime("17:30") }
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val b = controller.get().binding
        idleUntil { b.txtAlertEnd.text.toString() == "17:30" }
        // Runs pause, stop and destroy in the order the system would before the setting changes.
        controller.pause().stop().destroy()
        runBlocking { store.setEndTime("18:00") }
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The binding is kept past destroy; its text still reading 17:30 after 18:00 was written
        // shows that the destroyed screen no longer updates.
        assertEquals("17:30", b.txtAlertEnd.text.toString())
    }

    @Test
    fun menuButtonOpensAndClosesTheRightDrawer() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val drawer = activity.binding.drawerLayout
        // Robolectric draws no frames: the slide is run to its end by hand, as a frame would
        fun tapMenu() {
            activity.binding.imgMenu.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            drawer.computeScroll()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tapMenu()
        // After one tap the drawer on the right is open, and a second tap closes it.
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT))
        tapMenu()
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT))
    }

    @Test
    fun secondBackWithinTwoSecondsClosesTheApp() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.double_tap_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // 2100 ms passes the two-second window, so the next back press counts as a first press
        // again: it shows a second toast instead of finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // This press falls inside the new window, so it closes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
