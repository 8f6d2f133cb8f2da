/*
 * Reads PASSWORD_STATE_KEY from every Preferences snapshot and emits it downstream without
 * deduplication, falling back to false when the key is absent.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PasswordStateFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        val passwordState =
            value[StoreManagement.PASSWORD_STATE_KEY] ?: false

        collector.emit(passwordState)
    }
}
