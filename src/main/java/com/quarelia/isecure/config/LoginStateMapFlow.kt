/*
 * Exposes a Preferences flow as a Boolean flow, and each collect starts a new upstream collection
 * that maps values through LoginStateMapCollector.
 */
package com.quarelia.isecure.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginStateMapFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LoginStateMapCollector(collector))
    }
}
