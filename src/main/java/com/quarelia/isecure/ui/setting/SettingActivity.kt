package com.quarelia.isecure.ui.setting

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ToggleButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quarelia.isecure.databinding.ActivitySettingBinding
import com.quarelia.isecure.services.AppAdminReceiver

/**
 * Permissions screen: one toggle per permission the app uses, on while the app holds it; switching
 * one on asks the system for it (the device admin through its add-device-admin screen).
 */
class SettingActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingBinding
    lateinit var admin: ComponentName
    lateinit var permissions: Map<ToggleButton, Array<String>>
    /**
     * Registered as a field, before the activity starts, as the result API requires. The callback
     * refreshes every toggle once the system has answered.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { showState() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        admin = ComponentName(this, AppAdminReceiver::class.java)
        // Each toggle maps to every permission it stands for. A toggle shows on only when all of
        // them are granted.
        permissions = mapOf(
            binding.tglCamera to arrayOf(Manifest.permission.CAMERA),
            binding.tglInternet to arrayOf(Manifest.permission.INTERNET),
            binding.tglLocation to arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            binding.tglMemory to arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            binding.tglSms to arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS)
        )
        binding.imgBack.setOnClickListener { finish() }
        binding.tglAdmin.setOnClickListener {
            // Switching off does not remove the admin. showState() sets the toggle back to the
            // real admin state.
            if (binding.tglAdmin.isChecked) startActivity(
                Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
            )
            showState()
        }
        // Click listeners, not check listeners: showState() sets the toggles without asking again.
        permissions.forEach { (toggle, names) ->
            toggle.setOnClickListener {
                // An off click requests nothing, and showState() turns the toggle back on while
                // the permissions are still held.
                if (toggle.isChecked) request.launch(names)
                // Runs before the permission dialog answers, so the toggle shows the old state
                // until the callback refreshes it.
                showState()
            }
        }
    }

    // Also runs on coming back from the system's screens, such as the add-device-admin one.
    override fun onResume() {
        super.onResume()
        showState()
    }

    private fun showState() {
        // Read from the DevicePolicyManager rather than the toggle, so a cancelled
        // add-device-admin screen shows off again.
        binding.tglAdmin.isChecked = (getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager).isAdminActive(admin)
        permissions.forEach { (toggle, names) ->
            toggle.isChecked = names.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        }
    }
}
