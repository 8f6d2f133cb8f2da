/*
 * Watches a stored theft flag and, each time it emits true, raises an alarm: a looping sound at
 * full music volume on the speaker, a start of the lock screen service, a repeating wake-up
 * broadcast to LocationTracker and a one-second vibration. onStartCommand runs the collector on a
 * main-thread scope. The player, alarm manager and vibrator it sets are fields that onDestroy
 * reads back to stop the sound, cancel the broadcast and vibration, and cancel the scope.
 * onDestroy can only cancel the broadcast because it rebuilds a PendingIntent with the same target
 * and request code 10.
 */
package com.quarelia.isecure.services

import android.Manifest.permission
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.format.DateUtils
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.services.lockScreen.LockScreenService
import com.quarelia.isecure.utils.EmailService

import javax.mail.internet.InternetAddress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TheftService: Service() {

    /**
     * Assigned only inside the collector, so it stays uninitialized until a true value arrives;
     * onDestroy checks this before touching it.
     */
    lateinit var mediaPlayer: MediaPlayer
    private var mAudioManager: AudioManager? = null
    lateinit var alarmManager: AlarmManager
    /**
     * Collector bodies run on the main thread; cancelling this scope in onDestroy also ends the
     * collection.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var collector: Job? = null

    val mDevicePolicyManager: DevicePolicyManager by lazy {
        getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }
    val mComponentName: ComponentName by lazy { ComponentName(this, AppAdminReceiver::class.java) }
    override fun onBind(intent: Intent?): IBinder? {
      return null
    }

    override fun onCreate() {
        super.onCreate()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    @RequiresPermission(permission.VIBRATE)
    @OptIn(DelicateCoroutinesApi::class)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A fresh store handle is made on every start, and theftState is collected from it.
        val pref = StoreManagement(applicationContext)
        // A new start replaces the collector of the one before, so each value is acted on once.
        collector?.cancel()
        collector = scope.launch {
            // Runs for every emitted value, so each true emission creates a new MediaPlayer; the
            // previous one is released first, so only one alarm plays.
            pref.theftState.collect {
                if (it){
                    // Without this release, each repeated true value would leave an older player
                    // still holding its resources.
                    if (::mediaPlayer.isInitialized) mediaPlayer.release()
                    mediaPlayer = MediaPlayer.create(applicationContext, R.raw.alarm)
                    mediaPlayer.start()
                    // Looping is set after start and still applies, so the sound repeats until
                    // stopped or released.
                    mediaPlayer.setLooping(true)
                    mAudioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Communication mode together with speakerphone sends the audio through the
                    // loudspeaker.
                    mAudioManager!!.setMode(AudioManager.MODE_IN_COMMUNICATION)
                    mAudioManager!!.setSpeakerphoneOn(true)
                    // If the music stream's maximum is 15, volume is set to 15; flag 0 changes it
                    // without showing any volume UI.
                    val max = mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)

                    //lock the screen
                    val intent = Intent(applicationContext, LockScreenService::class.java)
                    startService(intent)
                    alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val i = Intent(applicationContext, LocationTracker::class.java)
                    val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 10 and the LocationTracker target must match the values in
                        // onDestroy, or the later cancel would not find this alarm.
                        PendingIntent.getBroadcast(applicationContext, 10, i,PendingIntent.FLAG_MUTABLE)
                    } else {
                        PendingIntent.getBroadcast(applicationContext, 10, i,PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    // First broadcast fires right away, then every minute, and RTC_WAKEUP wakes the
                    // device for each one.
                    alarmManager.setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                        pendingIntent)

                    // Each true value gives one 1000 ms pulse, not a continuous vibration.
                    vibrate()
                }
            }

        }

        // The system recreates the service after it is killed, calling this again with a null
        // intent, which starts the new instance's collector.
        return START_STICKY
    }

    /**
     * Blocks the calling thread until the process exits; its exit code and output are discarded.
     */
    private fun runShellCommand(command: String) {
        val process = Runtime.getRuntime().exec(command)
        process.waitFor()
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun stopSound(){
        if(mediaPlayer.isPlaying){
            mediaPlayer.stop()
        }
    }

    /**
     * Order of teardown: sound, repeating broadcast, vibration, then the coroutine scope.
     */
    override fun onDestroy() {
        Log.e("onDestroy", "Theft")
        if (::mediaPlayer.isInitialized){
            mediaPlayer.stop()
            mediaPlayer.release()
        }
        // Built with the same target and request code as in the collector, so it matches the
        // scheduled PendingIntent.
        val intent = Intent(applicationContext, LocationTracker::class.java)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(applicationContext, 10, intent,PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(applicationContext, 10, intent,PendingIntent.FLAG_UPDATE_CURRENT)
        }
        if (::alarmManager.isInitialized) {
            alarmManager.cancel(pendingIntent)
        }
        // Also invalidates the PendingIntent itself, beyond removing it from the alarm manager.
        pendingIntent.cancel()

        if (::vibrator.isInitialized) {
            vibrateStop()
        }
        // Ends the collector; a later start of a new instance creates its own scope.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Sending runs on GlobalScope, so it is not tied to this service and is not cancelled by
     * onDestroy.
     */
    fun sendEmail(){
        val auth = EmailService.UserPassAuthenticator("yourUser", "yourPass")
        val to = listOf(InternetAddress("to@email.com"))
        val from = InternetAddress("from@email.com")

        val email = EmailService.Email(auth, to, from, "Test Subject", "Hello Body World")
        // Port 587 is the usual SMTP submission port.
        val emailService = EmailService("yourSmtpServer", 587)

        GlobalScope.launch {
            emailService.send(email)
        }
    }
    /**
     * Set by vibrate(); onDestroy checks it is initialized before calling vibrateStop().
     */
    lateinit var vibrator: Vibrator
    @RequiresPermission(permission.VIBRATE)
    @RequiresApi(Build.VERSION_CODES.S)
    internal fun vibrate() {
        // On API 31 and above the default vibrator comes from VibratorManager; below that the
        // deprecated service is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        val VIBRATE = 1000L
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATE)
        }
    }

    /**
     * Must only run after vibrate() has assigned the vibrator, as the guard in onDestroy ensures.
     */
    private fun vibrateStop() {
        vibrator.cancel()
    }
}
