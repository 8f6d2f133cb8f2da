package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** An edit operation that sets a string value associated with the key [StoreManagement.START_TIME_KEY].
 * @param time The string value to set. */
class SetStartTimeEdit(private val time: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Replaces any stored start time. The string is stored as given, with no parsing or format
     * check.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.START_TIME_KEY, time)
    }
}
