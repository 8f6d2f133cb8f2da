/*
 * Writes the Boolean overlay state under OVERLAY_STATE_KEY, overwriting whatever these mutable
 * preferences held before.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.OVERLAY_STATE_KEY

internal fun MutablePreferences.setOverlayState(state:Boolean) {
    this[OVERLAY_STATE_KEY] = state
}
