/*
 * Writes the Boolean memory state under MEMORY_STATE_KEY, overwriting whatever these mutable
 * preferences held before.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.MEMORY_STATE_KEY

internal fun MutablePreferences.setMemoryState(state:Boolean) {
    this[MEMORY_STATE_KEY] = state
}
