package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** An edit operation that sets a boolean value associated with the [StoreManagement.SMS_STATE_KEY] key.
 *@param state The boolean value to set. */
class SetSmsStateEdit(private val state: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Replaces any earlier SMS state. An unset key is distinct from false until this runs.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.SMS_STATE_KEY, state)
    }
}
