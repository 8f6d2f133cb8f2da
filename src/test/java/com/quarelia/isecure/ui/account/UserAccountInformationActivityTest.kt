/*
 * Stores a user, opens UserAccountInformationActivity and waits until the settings read has filled
 * its fields. The username field shows the stored username, and the name field shows name and
 * family joined with no space.
 */
package com.quarelia.isecure.ui.account

import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.models.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserAccountInformationActivityTest {
    @Test
    fun showsTheStoredUser() {
        clearSettings()
        runBlocking { StoreManagement(RuntimeEnvironment.getApplication()).setUser(User(1, 0, "Ali", "Rezaei", "09121234567", "", "")) }
        val b = Robolectric.buildActivity(UserAccountInformationActivity::class.java).setup().get().binding
        // The wait on the username makes sure the read has landed before the name is compared.
        idleUntil { b.txtAccountUsername.text.toString() == "09121234567" }
        assertEquals("AliRezaei", b.txtAccountName.text.toString())
    }
}
