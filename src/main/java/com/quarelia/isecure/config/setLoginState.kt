package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.LOGIN_STATE_KEY

/**
 * Replaces the previous login state under LOGIN_STATE_KEY within the enclosing edit.
 */
internal fun MutablePreferences.setLoginState(state:Boolean) {
    this[LOGIN_STATE_KEY] = state
}
