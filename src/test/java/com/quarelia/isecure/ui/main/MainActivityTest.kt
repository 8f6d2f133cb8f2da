/*
 * Drives MainActivity under Robolectric through sign-in: the splash, the intro pages, the login
 * screen and code verification, ending in HomeActivity. Helpers build the activity, read the nav
 * controller's current destination, click and then drain the main looper, and fill the four code
 * boxes. sentCode reads the code SignInService logged, so a test can enter the right code or one
 * that surely differs. Navigation and SignInService's replies are posted to the main looper, so
 * every action is followed by idling before anything is asserted.
 */
package com.quarelia.isecure.ui.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.models.User
import com.quarelia.isecure.ui.home.HomeActivity
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Phone number the happy path signs in with; it is also expected on the verification screen
     * and as the stored user's username.
     */
    private val number = "09121234567"
    /**
     * The four code boxes in entry order: enterCode puts the code's i-th character into the i-th
     * box.
     */
    private val digits = listOf(R.id.edt_first, R.id.edt_second, R.id.edt_third, R.id.edt_fourth)

    @Before
    fun setUp() {
        // Runs before every test; the sign-in tests expect the intro pages, which a stored login
        // state skips, as storedLoginGoesFromSplashStraightToHome shows.
        clearSettings()
    }

    /** Starts the app and waits out the splash. */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    /**
     * Id of the current destination of the nav controller in R.id.nav_fragment, or null when it
     * has none.
     */
    private fun screen(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.nav_fragment).currentDestination?.id

    private fun click(activity: MainActivity, id: Int) {
        // Idling after the click lets posted work, such as navigation and SignInService's reply,
        // finish before the caller asserts.
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** New user: splash, both intro pages, then [mobile] sent from the login screen. */
    private fun login(mobile: String): MainActivity {
        val activity = start()
        idleUntil { screen(activity) == R.id.introScreenFragment }
        repeat(2) { click(activity, R.id.btn_next_intro) }
        assertEquals(R.id.loginFragment, screen(activity))
        activity.findViewById<EditText>(R.id.edt_phonenumber)!!.setText(mobile)
        click(activity, R.id.btn_login)
        return activity
    }

    private fun enterCode(activity: MainActivity, code: String) {
        // A short code leaves the remaining boxes empty: "12" fills "1", "2", "", "", which the
        // screen refuses with code_required.
        digits.forEachIndexed { i, id -> activity.findViewById<EditText>(id)!!.setText(code.getOrNull(i)?.toString() ?: "") }
        click(activity, R.id.btn_verify_code)
    }

    /**
     * SignInService logs "code for <mobile>: <code>" with a four-digit code, so the last four
     * characters of the newest entry under its tag are the code just sent; last() throws when
     * nothing was logged.
     */
    private fun sentCode() = ShadowLog.getLogsForTag("SignInService").last().msg.takeLast(4)

    @Test
    fun newUserSignsInWithTheSentCodeAndReachesHome() {
        val activity = login(number)
        assertEquals(R.id.verificationCodeFragment, screen(activity))
        assertEquals(number, activity.findViewById<TextView>(R.id.txt_mobile)!!.text.toString())
        // Typing one digit must move focus on to the next box.
        activity.findViewById<EditText>(R.id.edt_first)!!.setText("1")
        assertTrue(activity.findViewById<View>(R.id.edt_second)!!.hasFocus())

        enterCode(activity, sentCode())
        // Verification ends with MainActivity finishing after it has started HomeActivity; the
        // wait covers the posted checkCode reply.
        idleUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val store = StoreManagement(activity)
        // Login state and the user, stored as JSON, are read back through a new StoreManagement on
        // the same activity.
        assertTrue(runBlocking { store.getLoginState().first() })
        assertEquals(number, Gson().fromJson(runBlocking { store.user.first() }, User::class.java).username)
    }

    @Test
    fun badNumberIsRefused() {
        val activity = login("12345")
        assertEquals(activity.getString(R.string.enter_valid_number), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.loginFragment, screen(activity))
    }

    @Test
    fun shortOrWrongCodeIsRefused() {
        val activity = login(number)
        enterCode(activity, "12")
        assertEquals(activity.getString(R.string.code_required), ShadowToast.getTextOfLatestToast())

        // Adding one mod 10000 and padding keeps four digits and always differs from the sent
        // code: "0041" gives "0042", and "9999" gives "0000".
        enterCode(activity, ((sentCode().toInt() + 1) % 10000).toString().padStart(4, '0'))
        assertEquals(activity.getString(R.string.code_wrong), ShadowToast.getTextOfLatestToast())
        // A wrong code must leave the user on this screen with the progress view hidden.
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
    }

    @Test
    fun storedLoginGoesFromSplashStraightToHome() {
        // Stored before start so the splash finds a login state and skips the intro and login
        // screens.
        runBlocking { StoreManagement(org.robolectric.RuntimeEnvironment.getApplication()).setLoginState(true) }
        val activity = start()
        idleUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
