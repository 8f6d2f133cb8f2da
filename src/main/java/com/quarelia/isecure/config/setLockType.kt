/*
 * Writes the lock type as an Int under LOCK_TYPE_KEY, so any earlier value is overwritten.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.LOCK_TYPE_KEY

internal fun MutablePreferences.setLockType(state:Int) {
    this[LOCK_TYPE_KEY]= state
}
