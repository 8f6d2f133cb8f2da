/*
 * Stores the password as an Int under PASSWORD_KEY, replacing any value held before.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.PASSWORD_KEY

internal fun MutablePreferences.setPassword(password:Int) {
    this[PASSWORD_KEY] = password
}
