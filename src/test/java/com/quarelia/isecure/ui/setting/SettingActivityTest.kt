/*
 * Checks that SettingActivity's toggles reflect the permissions the app holds and that switching
 * one on asks for what it needs. Permissions are granted on the shadow of the Robolectric
 * application. The answer to a permission request is delivered by calling
 * onRequestPermissionsResult by hand, with the request code the activity used.
 */
package com.quarelia.isecure.ui.setting

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.pm.PackageManager
import com.quarelia.isecure.services.AppAdminReceiver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsHeldPermissionsAndAsksForSmsWhenSwitchedOn() {
        // Granted before setup so that only the camera toggle reads as checked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.binding
        assertTrue(b.tglCamera.isChecked)
        assertFalse(b.tglSms.isChecked || b.tglLocation.isChecked || b.tglMemory.isChecked || b.tglInternet.isChecked || b.tglAdmin.isChecked)

        // Robolectric records the request without answering it, so the test grants both
        // permissions and replays the result; the toggle must be checked only after that.
        b.tglSms.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS), asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertTrue(b.tglSms.isChecked)
    }

    @Test
    fun adminToggleOpensAddDeviceAdminForAppAdminReceiver() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The admin toggle starts the system's add-device-admin screen and names AppAdminReceiver
        // as the admin component in the extra.
        activity.binding.tglAdmin.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started.action)
        assertEquals(ComponentName(activity, AppAdminReceiver::class.java), started.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
    }
}
