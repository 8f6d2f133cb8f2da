package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/**  A class that implements an edit operation for a MutablePreferences object.
 * It sets a string value associated with the key [StoreManagement.SMS_KEY] in the MutablePreferences object.*/
class SetSmsEdit(private val sms: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Overwrites any earlier SMS string under this key. The class matches the shape of a DataStore
     * edit transform.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.SMS_KEY, sms)
    }
}
