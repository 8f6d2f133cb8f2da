package com.quarelia.isecure.services

import android.app.admin.DeviceAdminReceiver

/**
 * The app's device admin, declared in the manifest with R.xml.device_admin_receiver; HomeActivity
 * and TheftService name it to the DevicePolicyManager.
 */
class AppAdminReceiver : DeviceAdminReceiver()
