package com.quarelia.isecure.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

/**
 * Handles media button broadcasts. On a volume-down key it raises the music stream volume by one
 * step.
 */
public class RemoteControlReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

            // The extra is used directly, so an intent without a KeyEvent extra throws here. A press
            // sends a down and an up event; only the down one raises the volume.
            if (KeyEvent.KEYCODE_VOLUME_DOWN == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // The flag adjusts the volume without playing a sound or vibrating.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            }
        }
    }
}
