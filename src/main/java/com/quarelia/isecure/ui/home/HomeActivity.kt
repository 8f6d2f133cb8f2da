/*
 * The home screen of the app: each tile opens its settings screen (lock, SMS, email, alarm,
 * memory) and the menu icon toggles a right-side drawer. During creation it tries to make the app
 * device owner, whitelists the package for lock task mode when it is device owner, and then pins
 * itself. While resumed, coroutines collect flows from StoreManagement and copy the stored values
 * into the tiles; onPause cancels them. The class also holds helpers for the overlay permission,
 * the accessibility switch and mobile data, through su or reflection.
 */
package com.quarelia.isecure.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quarelia.isecure.R
import com.quarelia.isecure.config.StoreManagement
import com.quarelia.isecure.databinding.ActivityHomeBinding
import com.quarelia.isecure.services.AppAdminReceiver
import com.quarelia.isecure.ui.alarm.AlarmActivity
import com.quarelia.isecure.ui.email.EmailActivity
import com.quarelia.isecure.ui.lock.LockActivity
import com.quarelia.isecure.ui.memory.MemoryActivity
import com.quarelia.isecure.ui.sms.SmsActivity
import java.io.DataOutputStream
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; every listener and collector reads it, and reading it
     * earlier throws.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Starts at 0 and grows by one on each onResume of this instance.
     */
    var resumeCount = 0
    /**
     * Set in onCreate; enableKioskMode dereferences it with !!, so it must not run before that.
     */
    var mDpm: DevicePolicyManager? = null
    /**
     * Becomes true only after startLockTask returns without throwing.
     */
    var mIsKioskEnabled = false
    var mDecorView: View? = null
    lateinit var store: StoreManagement
    /**
     * Armed by the first back press and cleared 2000 ms later by a delayed task.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built on the application context, so the store does not hold this activity.
        store = StoreManagement(applicationContext)
        binding.imgSettingLock.setOnClickListener {
            startActivity(Intent(applicationContext, LockActivity::class.java))
        }
        binding.txtSettingLock.setOnClickListener {
            startActivity(Intent(applicationContext, LockActivity::class.java))
        }

        binding.constraintSms.setOnClickListener {
            startActivity(Intent(applicationContext, SmsActivity::class.java))
        }
        binding.constraintEmail.setOnClickListener {
            startActivity(Intent(applicationContext, EmailActivity::class.java))
        }
        binding.constraintAlert.setOnClickListener {
            startActivity(Intent(applicationContext, AlarmActivity::class.java))
        }
        binding.constraintMemory.setOnClickListener {
            startActivity(Intent(applicationContext, MemoryActivity::class.java))
        }
        binding.imgMenu.setOnClickListener {
            drawerListener()
        }

        // Runtime.exec can throw; the catch lets onCreate carry on to the lock-task setup.
        try {
            runShellCommand("adb shell dpm set-device-owner com.quarelia.isecure/.AdminReceiver\n")
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
        }

        val mAdminComponentName: ComponentName = ComponentName(this, AppAdminReceiver::class.java)
        mDpm = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
        mDpm!!.isAdminActive(mAdminComponentName)

        // Only a device owner may whitelist itself for lock task mode
        if (mDpm!!.isDeviceOwnerApp(packageName)) {
            mDpm!!.setLockTaskPackages(mAdminComponentName, arrayOf(packageName))
        }

        // hideSystemUI dereferences this with !!, so it can only be called after this line.
        mDecorView = window.decorView
        // isLockTaskPermitted depends on the whitelist set just above, so this call must come
        // after it.
        enableKioskMode(true)

    }
    /**
     * The LAYOUT_ flags lay content out as if the bars were already hidden, so it does not jump;
     * IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
     */
    private fun hideSystemUI() {
        mDecorView!!.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
    /**
     * exec splits the string on whitespace and runs it without a shell; waitFor blocks the calling
     * thread, here the main thread, and the exit code is not checked.
     */
    private fun runShellCommand(command: String) {
        val process = Runtime.getRuntime().exec(command)
        process.waitFor()
    }


    /**
     * With true, lock task starts only when permitted, otherwise nothing changes; exceptions are
     * swallowed, so mIsKioskEnabled keeps its previous value.
     */
    private fun enableKioskMode(enabled: Boolean) {
        try {
            if (enabled) {
                if (mDpm!!.isLockTaskPermitted(this.packageName)) {
                    startLockTask()
                    mIsKioskEnabled = true
                }
            } else {
                stopLockTask()
                mIsKioskEnabled = false
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Presses at 0 ms and 1500 ms close every activity of the task through finishAffinity; presses
     * at 0 ms and 2500 ms only show the toast twice, because the flag was reset in between.
     */
    override fun onBackPressed() {
         if (doubleBackToExitPressedOnce) {
             finishAffinity()
             return
         }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.double_tap_exit), Toast.LENGTH_SHORT).show()

        // Posted on the main looper, so the reset runs on the same thread that reads the flag.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
         }, 2000)
    }

    /**
     * Registered as a property initializer, so it exists before onCreate, as
     * registerForActivityResult requires; on RESULT_OK it opens the overlay settings page again.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getDrawOverlay()
            }
        }

    /**
     * The package: URI scopes the overlay-permission page to this app.
     */
    fun getDrawOverlay() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${packageName}")
        )

        resultLauncher.launch(intent)


    }

    /**
     * Closes the right drawer if it is open, and otherwise opens it.
     */
    fun drawerListener() {
        if (!closeDrawer())
            binding.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * Returns true only when the right drawer was open; closeDrawers then closes every drawer.
     */
    fun closeDrawer(): Boolean {
        binding.drawerLayout.let {
            if (it.isDrawerOpen(Gravity.RIGHT)) {
                it.closeDrawers()
                return true
            }
        }
        return false
    }

    private fun requestOverlayPermission() {
        // ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23 (M), hence the early return.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }

        val myIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        myIntent.setData(Uri.parse("package:$packageName"))
    }

    /**
     * Reads the global accessibility switch, not any particular service; a missing setting leaves
     * 0, which opens the accessibility settings in a new task and returns false, while any nonzero
     * value returns true.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun checkAccessibilityPermission(): Boolean {
        var accessEnabled = 0
        try {
            accessEnabled = Settings.Secure.getInt(
                this.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: SettingNotFoundException) {
            e.printStackTrace()
        }

        return if (accessEnabled == 0) {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            false
        } else true
    }

    private fun enableMobileData() {
        try {
            val cmds = arrayOf("svc data enable")
            // The commands are written to the stdin of a su process, followed by "exit" so that
            // the shell terminates; the stream is closed and the process waited on.
            val p = Runtime.getRuntime().exec("su")
            val os = DataOutputStream(p.outputStream)
            for (tmpCmd in cmds) {
                // trimIndent drops the blank first and last lines, so "svc data enable" is written
                // followed by one newline, which the shell needs before it runs the command.
                os.writeBytes(
                    """
                    $tmpCmd
                    
                    """.trimIndent()
                )
            }
            os.writeBytes("exit\n")
            os.flush()
            os.close()
            // If su is absent, exec throws an IOException before this point, and the catch below
            // only prints it.
            p.waitFor()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setMobileDataState(mobileDataEnabled: Boolean) {
        try {
            val dataManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // setMobileDataEnabled(boolean) is looked up by reflection; any failure (missing
            // method, denied access, an exception inside the call) is only logged, and the caller
            // gets no result.
            val dataMtd: Method =
                ConnectivityManager::class.java.getDeclaredMethod(
                    "setMobileDataEnabled",
                    Boolean::class.javaPrimitiveType
                )
            dataMtd.setAccessible(true)
            dataMtd.invoke(dataManager, mobileDataEnabled)
        } catch (ex: Exception) {
            Log.e("setMobileDataState", ex.toString())
        }
    }

    /**
     * Same logic and results as checkAccessibilityPermission.
     */
    fun checkAccessibilityPermission1(): Boolean {
        var accessEnabled = 0
        try {
            accessEnabled = Settings.Secure.getInt(
                this.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: SettingNotFoundException) {
            e.printStackTrace()
        }
        return if (accessEnabled == 0) {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
            false
        } else true
    }

    override fun onResume() {
        super.onResume()
        Log.e("ok", "")
        // Every onResume launches fresh collectors; onPause cancels them, so one set writes to the
        // views at a time.
        lifecycleScope.launch {
            // lifecycleScope already runs on the main dispatcher, so this keeps the view updates
            // on the UI thread.
            withContext(Dispatchers.Main) {
                // collect suspends until the flow ends or the coroutine is cancelled, which is why
                // each flow needs its own launch.
                store.sms.collect {
                    binding.txtSmsDefaultPass.setText(it)
                    Log.e("SMS", "$it")
                }

            }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.emailState.collect {
                    // A false value leaves the toggle as it was; only true changes it.
                    if (it) {
                        binding.tglEmailState.setChecked(true)
                    }
                    Log.e("getEmailState", it.toString())
                }

            }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Both branches set the toggle and its label, so the tile always shows the latest
                // stored state.
                store.memoryState.collect {
                    if (it) {
                        binding.tglMemoryState.setChecked(true)
                        binding.txtMemoryState.setText(getString(R.string.enable))
                    } else {
                        binding.tglMemoryState.setChecked(false)
                        binding.txtMemoryState.setText(getString(R.string.disable))
                    }
                }

            }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                store.startTime.collect {
                    binding.txtAlertStart.setText(it)
                    Log.e("getStartHour", "$it")
                }

            }
        }
        // With no withContext, this still runs on the main dispatcher of lifecycleScope.
        lifecycleScope.launch {
            store.endTime.collect {
                binding.txtAlertEnd.setText(it)
                Log.e("getStartMinute", "$it")
            }
        }
        // Runs at once, because launch returns without waiting for the collectors.
        resumeCount++
    }

    override fun onPause() {
        super.onPause()
        // Cancels every coroutine under the scope's job, the collectors included, but keeps the
        // scope alive, so the next onResume can launch new ones.
        lifecycleScope.coroutineContext.cancelChildren()
    }
}
