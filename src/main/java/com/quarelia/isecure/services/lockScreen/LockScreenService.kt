package com.quarelia.isecure.services.lockScreen

import android.app.Service
import android.content.Intent
import android.os.IBinder

// SKELETON: replaced by the lock screen overlay (issue 4)
class LockScreenService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
