/*
 * Writes the Boolean password state under PASSWORD_STATE_KEY, overwriting whatever these mutable
 * preferences held before.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.PASSWORD_STATE_KEY

internal fun MutablePreferences.setPasswordState(state:Boolean) {
    this[PASSWORD_STATE_KEY] = state
}
