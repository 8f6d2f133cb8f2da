package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** Preference editing operation that sets a string value associated with the key [StoreManagement.THEFt_KEY].
 * @param theft The string value to be set. */
class SetTheftEdit(private val theft: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Writes under THEFt_KEY, the key this class names, and overwrites any earlier theft string.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.THEFt_KEY, theft)
    }
}
