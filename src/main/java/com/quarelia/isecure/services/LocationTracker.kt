package com.quarelia.isecure.services

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.telephony.SmsManager
import com.quarelia.isecure.config.StoreManagement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Fired every minute by TheftService's alarm: sends the last known location by SMS to the owner's
 * mobile number stored by the theft screen; with no location or no number it sends nothing.
 */
class LocationTracker : BroadcastReceiver() {
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A GPS fix is tried first and a network fix is the fallback. With neither, the broadcast
        // ends and no message is sent.
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        // The number comes from a flow, so reading it needs a coroutine. first() takes the current
        // value and stops collecting.
        CoroutineScope(Dispatchers.Main).launch {
            val mobile = StoreManagement(context).mobile.first()
            // An empty stored number means nothing is sent.
            if (mobile.isNotEmpty()) {
                @Suppress("DEPRECATION")
                SmsManager.getDefault().sendTextMessage(mobile, null,
                    "https://maps.google.com/?q=${location.latitude},${location.longitude}", null, null)
            }
        }
    }
}
