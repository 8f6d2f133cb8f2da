package com.quarelia.isecure.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// SKELETON: replaced by the location SMS receiver (issue 4)
class LocationTracker : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
