/*
 * Sends media-button broadcasts that carry a key-down event, and checks the music stream volume
 * through AudioManager.
 */
package com.quarelia.isecure.services

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteControlReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private fun press(key: Int) {
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, key)))
        // Idling the main looper delivers the broadcast, so any volume read after press already
        // includes the receiver's change.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun volumeDownRaisesMusicVolumeOneStepAndOtherKeysDoNothing() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        // Volume down is expected to raise the stream one step, from 3 to 4. Volume up then leaves
        // it at 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        press(KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
