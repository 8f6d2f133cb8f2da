package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** Preference editing operation that sets a string value associated with the key [StoreManagement.THEFT_KEY].
 * @param theft The string value to be set. */
class SetTheftEdit(private val theft: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Writes under THEFT_KEY, the key this class names, and overwrites any earlier theft string.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.THEFT_KEY, theft)
    }
}
