/*
 * Converts each Preferences snapshot to the LOGIN_STATE_KEY boolean, using false when the key was
 * never written, and forwards it downstream.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class LoginStateMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val mapping = value[StoreManagement.LOGIN_STATE_KEY] ?: false
        collector.emit(mapping)
    }
}
