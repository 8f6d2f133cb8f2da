/*
 * Keeps a login flag and three text values (SMS text, exit code, email) in one preferences
 * DataStore file named "Settings". Each value has a suspend setter that writes through edit and a
 * getter that maps the shared data flow to that one key. The getters emit "" while a key is
 * absent. All instances go through the same Context extension in the companion object.
 */
package com.quarelia.isecure.config

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreUserData(val context: Context) {
    /**
     * Each edit is an atomic read-modify-write; observers of getStateLogin see the new value after
     * it completes.
     */
    suspend fun saveStateLogin(state : Boolean){
        context.dataStore.edit { preferences ->
            preferences[stateLogin] = state
        }
    }
    // Emits the stored flag, or an empty string when it was never saved
    fun getStateLogin(): Flow<Any> = context.dataStore.data.map { preferences ->
        preferences[stateLogin]?:""
    }
    suspend fun setTextSms(text : String){
        context.dataStore.edit { preferences ->
            preferences[textSMS_Key] = text
        }
    }
    /**
     * Emits an empty string until setTextSms has been called.
     */
    fun getTextSms() = context.dataStore.data.map { preferences ->
        preferences[textSMS_Key]?:""
    }
    suspend fun setCodeExitSecure(state : String){
        context.dataStore.edit { preferences ->
            preferences[exitTextSecure_Key] = state
        }
    }
    /**
     * Emits "" until setCodeExitSecure has stored a value.
     */
    fun getCodeExitSecure() = context.dataStore.data.map { preferences ->
        preferences[exitTextSecure_Key]?:""
    }
    /**
     * This and saveUserToPreferencesStore write the same key, so getTextEmail emits whichever ran
     * last.
     */
    suspend fun setTextEmail(email : String){
        context.dataStore.edit { preferences ->
            preferences[email_Key] = email
        }
    }
    suspend fun saveUserToPreferencesStore(email: String) {
        context.dataStore.edit { preferences ->
            preferences[email_Key] = email
        }
    }
    fun getTextEmail() = context.dataStore.data.map { preferences ->
        preferences[email_Key]?:""
    }
    companion object{
        /**
         * The delegate gives one DataStore per process for this file name; a second DataStore
         * opened on the same file would fail.
         */
        private val Context.dataStore by preferencesDataStore("Settings")
        /**
         * Values are stored under these name strings, so renaming one leaves earlier saved data
         * unreachable.
         */
        private val stateLogin = booleanPreferencesKey("statelogin")
        private val textSMS_Key = stringPreferencesKey("set_text_SmS")
        private val exitTextSecure_Key = stringPreferencesKey("exit_code_text_SmS")
        private val email_Key = stringPreferencesKey("exit_text_email")
    }
}
