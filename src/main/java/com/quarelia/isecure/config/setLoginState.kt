package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.Login_STATE_KEY

/**
 * Replaces the previous login state under Login_STATE_KEY within the enclosing edit.
 */
internal fun MutablePreferences.setLoginState(state:Boolean) {
    this[Login_STATE_KEY] = state
}
