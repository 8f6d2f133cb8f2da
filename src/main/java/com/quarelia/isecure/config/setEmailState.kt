/*
 * Writes the Boolean email state under EMAIL_STATE_KEY, overwriting any value already held here.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.EMAIL_STATE_KEY

internal fun MutablePreferences.setEmailState(state:Boolean) {
    this[EMAIL_STATE_KEY] = state
}
