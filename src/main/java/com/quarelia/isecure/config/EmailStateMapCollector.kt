/*
 * Converts each Preferences snapshot to the EMAIL_STATE_KEY boolean, using false when the key was
 * never written, and forwards it downstream.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class EmailStateMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val mapping = value[StoreManagement.EMAIL_STATE_KEY] ?: false
        collector.emit(mapping)
    }
}
