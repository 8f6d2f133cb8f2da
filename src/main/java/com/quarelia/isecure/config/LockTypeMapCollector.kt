/*
 * Converts each Preferences snapshot to the LOCK_TYPE_KEY integer and forwards it downstream; when
 * the key is missing, it uses PasswordType.PASSWORD.getType() instead.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import com.quarelia.isecure.models.PasswordType

import kotlinx.coroutines.flow.FlowCollector

class LockTypeMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val mapping = value[StoreManagement.LOCK_TYPE_KEY] ?: PasswordType.PASSWORD.getType()
        collector.emit(mapping)
    }
}
