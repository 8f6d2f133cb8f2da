/*
 * Writes the Boolean alarm state under ALARM_STATE_KEY, overwriting any earlier value in these
 * preferences.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.ALARM_STATE_KEY

internal fun MutablePreferences.setAlarmState(state:Boolean) {
    this[ALARM_STATE_KEY] = state
}
