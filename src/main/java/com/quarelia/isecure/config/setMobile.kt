/*
 * Stores the mobile string under MOBILE_KEY, replacing any earlier value in these preferences.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences
import com.quarelia.isecure.config.StoreManagement.Companion.MOBILE_KEY

internal fun MutablePreferences.setMobile(mobile:String) {
    this[MOBILE_KEY] = mobile
}
