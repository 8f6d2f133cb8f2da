package com.quarelia.isecure.config

import androidx.datastore.preferences.core.MutablePreferences

/** This class edits the preferences. It sets the JSON string representation of the user object to the corresponding key in the preferences.
 * @param json The JSON string representation of the user object */
class SetUserEdit(private val json: String) : suspend (MutablePreferences) -> Unit {
    /**
     * Stores the JSON text as given, without validating it, and replaces any previously saved
     * user.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(StoreManagement.USER_KEY, json)
    }
}
