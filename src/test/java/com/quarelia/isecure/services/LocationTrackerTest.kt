/*
 * Broadcasts straight to LocationTracker and reads any SMS it sends from the SmsManager shadow.
 * With the settings cleared before each test, the test adds a mobile number and a last known GPS
 * fix in turn, and expects a message only once both exist.
 */
package com.quarelia.isecure.services

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.telephony.SmsManager
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    @Suppress("DEPRECATION")
    private val sms = shadowOf(SmsManager.getDefault())

    @Before
    fun setUp() {
        clearSettings()
    }

    private fun fire() {
        app.sendBroadcast(Intent(app, LocationTracker::class.java))
        // A missing SMS means something only after this wait: thirty idle passes with short sleeps
        // give the receiver's settings read time to finish off the main thread.
        repeat(30) { shadowOf(app.mainLooper).idle(); Thread.sleep(10) }
    }

    @Test
    fun sendsLastKnownLocationToStoredMobileOnlyWhenItHasBoth() {
        runBlocking { StoreManagement(app).setMobile("09121234567") }
        fire()
        assertNull(sms.lastSentTextMessageParams)

        runBlocking { StoreManagement(app).setMobile("") }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4 })
        fire()
        assertNull(sms.lastSentTextMessageParams)

        runBlocking { StoreManagement(app).setMobile("09121234567") }
        fire()
        idleUntil { sms.lastSentTextMessageParams != null }
        assertEquals("09121234567", sms.lastSentTextMessageParams.destinationAddress)
        // The text is a maps query built from the fix's latitude and longitude, 35.7 and 51.4.
        assertEquals("https://maps.google.com/?q=35.7,51.4", sms.lastSentTextMessageParams.text)
    }
}
