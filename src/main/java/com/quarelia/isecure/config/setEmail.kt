/*
 * Stores the given email string under EMAIL_KEY, replacing whatever these preferences held before.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.EMAIL_KEY

internal fun MutablePreferences.setEmail(email:String) {
    this[EMAIL_KEY] = email
}
