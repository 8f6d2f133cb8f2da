/*
 * Stores the Int memory value under MEMORY_KEY, replacing any value these preferences held.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.MEMORY_KEY

internal fun MutablePreferences.setMemory(memory : Int){
    this[MEMORY_KEY] = memory
}
