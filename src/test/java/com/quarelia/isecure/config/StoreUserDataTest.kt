/*
 * Checks that StoreUserData returns through each getter's flow the value its setter wrote, and
 * that saveUserToPreferencesStore replaces the email that setTextEmail stored. The settings are
 * not cleared first, so the test writes every key it reads back.
 */
package com.quarelia.isecure.config

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreUserDataTest {
    @Test
    fun savedValuesAreReadBack() = runBlocking {
        val data = StoreUserData(RuntimeEnvironment.getApplication())
        data.saveStateLogin(true)
        data.setTextSms("word1")
        data.setCodeExitSecure("stop1")
        data.setTextEmail("me@example.com")
        assertEquals(listOf<Any>(true, "word1", "stop1", "me@example.com"),
            listOf(data.getStateLogin().first(), data.getTextSms().first(), data.getCodeExitSecure().first(), data.getTextEmail().first()))
        // The email is read back through getTextEmail, so the check passes only if both methods
        // work on the same stored email.
        data.saveUserToPreferencesStore("you@example.com")
        assertEquals("you@example.com", data.getTextEmail().first())
    }
}
