/*
 * Stores the end time, passed as an hour string, under END_TIME_KEY, replacing prior values.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.END_TIME_KEY

internal fun MutablePreferences.setEndTime(hour:String) {
    this[END_TIME_KEY] = hour
}
