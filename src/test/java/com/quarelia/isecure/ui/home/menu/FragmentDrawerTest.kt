/*
 * Opens HomeActivity with a stored user and reaches its navigation drawer fragment by id. It
 * checks that the drawer header shows the user and that each row starts its screen, and that the
 * name line is hidden when both name and family are empty.
 */
package com.quarelia.isecure.ui.home.menu

import android.view.View
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.models.User
import com.quarelia.isecure.ui.account.UserAccountInformationActivity
import com.quarelia.isecure.ui.home.HomeActivity
import com.quarelia.isecure.ui.lock.LockActivity
import com.quarelia.isecure.ui.setting.SettingActivity
import com.quarelia.isecure.ui.theft.TheftActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentDrawerTest {
    @Before
    fun setUp() {
        clearSettings()
    }

    /**
     * Stores the user before building the activity so the drawer's read finds it. The activity is
     * returned as well, because started activities are recorded on it, not on the fragment.
     */
    private fun openHomeWith(user: User): Pair<HomeActivity, FragmentDrawer> {
        runBlocking { StoreManagement(RuntimeEnvironment.getApplication()).setUser(user) }
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer) as FragmentDrawer
    }

    @Test
    fun showsTheUserAndRowsOpenTheirScreens() {
        val (activity, drawer) = openHomeWith(User(1, 0, "Ali", "Rezaei", "09121234567", "", ""))
        val b = drawer.binding
        idleUntil { b.txtUsername.text.toString() == "09121234567" }
        // Name and family are joined with no space.
        assertEquals("AliRezaei", b.txtName.text.toString())

        mapOf(b.constraintProfile to UserAccountInformationActivity::class.java, b.constraintSetting to SettingActivity::class.java,
            b.constraintLock to LockActivity::class.java, b.constraintTheft to TheftActivity::class.java
        ).forEach { (row, screen) ->
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun hidesTheNameRowWhenNameAndFamilyAreEmpty() {
        val b = openHomeWith(User(1, 0, "", "", "09121234567", "", "")).second.binding
        // The wait on the username makes sure the user has been read before the name line's
        // visibility is checked.
        idleUntil { b.txtUsername.text.toString() == "09121234567" }
        assertEquals(View.GONE, b.txtName.visibility)
    }
}
