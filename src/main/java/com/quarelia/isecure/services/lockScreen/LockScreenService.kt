package com.quarelia.isecure.services.lockScreen

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.google.gson.Gson
import com.itsxtt.patternlock.PatternLockView
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityLockScreenBinding
import com.quarelia.isecure.models.PasswordType
import com.quarelia.isecure.models.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the lock screen over everything as an overlay window, with the PIN pad or the pattern of
 * the stored lock type; only the stored password or pattern removes it and stops the service.
 */
class LockScreenService : Service() {

    lateinit var binding: ActivityLockScreenBinding
    lateinit var store: StoreManagement
    lateinit var windowManager: WindowManager
    private val scope = MainScope()
    var input = ""
    /**
     * Holds the stored PIN or pattern as an Int. It is 0 until the store's flow delivers its
     * value.
     */
    var password = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        store = StoreManagement(this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = ActivityLockScreenBinding.inflate(LayoutInflater.from(this))
        // A full-screen overlay above other apps. TYPE_APPLICATION_OVERLAY only works once the
        // draw-over-apps permission is granted.
        windowManager.addView(binding.root, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT))
        // Only the stored password or pattern unlocks: the exit button is not offered
        binding.btnClose.visibility = View.GONE
        scope.launch { store.getPassword().collect { password = it } }
        scope.launch {
            store.user.collect {
                // An empty stored user shows no name. Otherwise the JSON is parsed for name and
                // family.
                binding.txtName.text = if (it.isEmpty()) "" else Gson().fromJson(it, User::class.java).let { user -> "${user.name} ${user.family}" }
            }
        }
        scope.launch {
            store.getLockType().collect {
                // Any lock type other than pattern shows the PIN pad.
                val pattern = it == PasswordType.PATTERN.getType()
                binding.constraintPassword.visibility = if (pattern) View.GONE else View.VISIBLE
                binding.txtChooseLockPattern.visibility = if (pattern) View.VISIBLE else View.GONE
                binding.patternLockView.visibility = if (pattern) View.VISIBLE else View.GONE
            }
        }
        // The list index is the digit, so relZero adds "0". Entry stops at four digits, and
        // further presses are ignored.
        listOf(binding.relZero, binding.relOne, binding.relTwo, binding.relThree, binding.relFour,
            binding.relFive, binding.relSix, binding.relSeven, binding.relEight, binding.relNine
        ).forEachIndexed { digit, key ->
            key.setOnClickListener { if (input.length < 4) showInput(input + digit) }
        }
        binding.relRemove.setOnClickListener { showInput(input.dropLast(1)) }
        // A PIN is all four digits: a shorter entry is wrong even where its number matches
        binding.relOk.setOnClickListener { unlock(input.takeIf { it.length == 4 }.orEmpty()) }
        binding.btnLogin.setOnClickListener { unlock(input.takeIf { it.length == 4 }.orEmpty()) }
        // The lock setup stores a pattern as the number of its dots 1 to 9 (ids 0 to 8)
        binding.patternLockView.setOnPatternListener(PatternLockView.OnPatternListener { ids ->
            unlock(ids.joinToString("") { id -> (id + 1).toString() })
        })
    }

    /**
     * Fills one dot per entered digit. For example, "12" fills the first two dots and empties the
     * other two.
     */
    private fun showInput(text: String) {
        input = text
        listOf(binding.viewOne, binding.viewTwo, binding.viewThree, binding.viewFour).forEachIndexed { i, dot ->
            dot.setBackgroundResource(if (i < input.length) R.drawable.pass_fill else R.drawable.pass_empty)
        }
    }

    /**
     * A PIN, always four digits, is stored as an Int, so 0123 is 123: the entry is compared as the
     * number it reads.
     */
    private fun unlock(entry: String) {
        // An empty entry never unlocks, so a PIN shorter than four digits fails here. A pattern
        // has at most nine digits, 1 to 9, so toInt() cannot overflow.
        if (entry.isNotEmpty() && entry.toInt() == password) {
            // The overlay is removed only here; onDestroy does not remove it.
            windowManager.removeView(binding.root)
            stopSelf()
        } else {
            // A failed try clears both the PIN entry and the drawn pattern.
            showInput("")
            binding.patternLockView.reset()
            Toast.makeText(applicationContext, getString(R.string.code_wrong), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Stops the store collectors, which otherwise keep writing to the removed views.
        scope.cancel()
        super.onDestroy()
    }
}
