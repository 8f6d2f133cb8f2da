/*
 * Runs TheftService through Robolectric's service controller with the theft state stored as on.
 * The first test checks that it plays a looping alarm at full music volume, starts
 * LockScreenService, schedules a repeating alarm that fires LocationTracker and vibrates, and that
 * destroy undoes all of this. The second test checks that a second start, or a second emission of
 * the stored state, replaces the player rather than adding a new one beside it.
 */
package com.quarelia.isecure.services

import android.app.AlarmManager
import android.media.AudioManager
import android.os.VibratorManager
import com.quarelia.isecure.R
import com.quarelia.isecure.clearSettings
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.idleUntil
import com.quarelia.isecure.services.lockScreen.LockScreenService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TheftServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        clearSettings()
        // MediaPlayer.create(context, R.raw.alarm) opens this data source under Robolectric
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.alarm}"),
            ShadowMediaPlayer.MediaInfo(1000, 0))
    }

    @Test
    fun theftOnPlaysLocksSchedulesAndVibratesUntilStopped() {
        runBlocking { StoreManagement(app).setTheftState(true) }
        val controller = Robolectric.buildService(TheftService::class.java).create().startCommand(0, 1)
        // A started service shows that the stored theft state has reached the service and that it
        // has gone on to start the lock screen.
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val service = controller.get()
        val audio = app.getSystemService(AudioManager::class.java)!!
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        assertTrue(service.mediaPlayer.isPlaying && service.mediaPlayer.isLooping)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(LockScreenService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // The alarm repeats every 60 000 ms, one minute, and its PendingIntent targets
        // LocationTracker.
        assertEquals(60_000L, alarms.peekNextScheduledAlarm()!!.interval)
        assertEquals(LocationTracker::class.java.name, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.component?.className)
        assertTrue(vibrator.isVibrating)

        // Destroy is expected to stop the player, cancel the alarm and end the vibration.
        controller.destroy()
        assertFalse(service.mediaPlayer.isPlaying)
        assertNull(alarms.peekNextScheduledAlarm())
        assertFalse(vibrator.isVibrating)
        // A later theft alarm is no longer this stopped service's to sound
        runBlocking { StoreManagement(app).setTheftState(false); StoreManagement(app).setTheftState(true) }
        // After the off-then-on writes settle, the destroyed service's player is still silent.
        repeat(30) { shadowOf(app.mainLooper).idle(); Thread.sleep(10) }
        assertFalse(service.mediaPlayer.isPlaying)
    }

    @Test
    fun aSecondStartOrTheftEmissionLeavesOneAlarm() {
        runBlocking { StoreManagement(app).setTheftState(true) }
        val controller = Robolectric.buildService(TheftService::class.java).create().startCommand(0, 1)
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val service = controller.get()
        val first = service.mediaPlayer
        // A second start command with a new start id is expected to replace the player; the wait
        // ends once mediaPlayer is a different object.
        controller.startCommand(0, 2)
        idleUntil { service.mediaPlayer !== first }
        val second = service.mediaPlayer
        // Any write to the settings emits the stored theft state again
        runBlocking { StoreManagement(app).setSms("word") }
        idleUntil { service.mediaPlayer !== second }
        repeat(30) { shadowOf(app.mainLooper).idle(); Thread.sleep(10) }
        assertFalse(first.isPlaying || second.isPlaying)
        assertTrue(service.mediaPlayer.isPlaying)
        // Each of the three activations (first start, second start, settings emission) is expected
        // to start exactly one service, and the rest of the test is built on that count.
        assertEquals(3, generateSequence { shadowOf(app).nextStartedService }.count())
    }
}
