package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** The [SetTheftStateEdit] class implements the edit operation to set the theft state in the preferences.
 * @param state The boolean value representing the theft state. */
class SetTheftStateEdit(private val state: Boolean) : suspend (MutablePreferences) -> Unit {
    /**
     * Overwrites any previous theft state. An absent key stays distinct from false until this
     * runs.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.THEFT_STATE_KEY, state)
    }
}
