/*
 * Keeps the app's settings in one Preferences DataStore file named "settings". Each setting has a
 * suspend setter that writes its key and a getter that maps the store's data Flow to that key's
 * value, with a fallback when the key is absent. The Flow properties near the top are built once
 * per instance during construction. Kotlin initializes properties in declaration order, so
 * mContext must be declared before them.
 */
package com.quarelia.isecure.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.quarelia.isecure.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreManagement(context: Context) {

    /**
     * Kept as a property so that the Flow properties below, which are initialized after it, can
     * reach the DataStore through it during construction.
     */
    val mContext: Context = context

    companion object {

        /**
         * Because the delegate sits in the companion object, every StoreManagement instance shares
         * this one DataStore for the "settings" file rather than opening a second store on the
         * same file.
         */
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

        // Declare keys for each setting
        val EMAIL_KEY = stringPreferencesKey("email")
        val EMAIL_STATE_KEY = booleanPreferencesKey("email_state")
        val SMS_KEY = stringPreferencesKey("sms")
        val SMS_STATE_KEY = booleanPreferencesKey("sms_state")
        /**
         * Key names are case-sensitive and stored exactly as written. Renaming any key string
         * leaves values saved under the old name unread.
         */
        val START_TIME_KEY = stringPreferencesKey("START_TIME")
        val END_TIME_KEY = stringPreferencesKey("END_TIME")
        val ALARM_STATE_KEY = booleanPreferencesKey("alarm_state")
        /**
         * Stored as an Int, so the value set through setMemory must fit in Int range.
         */
        val MEMORY_KEY = intPreferencesKey("memory")
        val MEMORY_STATE_KEY = booleanPreferencesKey("memory_state")

        val PASSWORD_STATE_KEY = booleanPreferencesKey("password_state")
        val PASSWORD_KEY = intPreferencesKey("password")
        val LOCK_TYPE_KEY = intPreferencesKey("lock_type")
        val USER_KEY = stringPreferencesKey("user")

        val LOGIN_STATE_KEY = booleanPreferencesKey("login_state")
        val THEFT_STATE_KEY = booleanPreferencesKey("theft_state")
        /**
         * The mixed-case name "OVERLAY_state" is the stored key; writing it in lowercase would
         * address a different, empty entry.
         */
        val OVERLAY_STATE_KEY = booleanPreferencesKey("OVERLAY_state")
        val MOBILE_KEY = stringPreferencesKey("mobile")
        val THEFT_KEY = stringPreferencesKey("theft")
    }

    // Flows that the screens and services collect; their JVM getters are renamed so as not to clash
    // with the get functions below
    @get:JvmName("smsFlow")
    val sms: Flow<String> = StoreManagementSmsFlow(mContext.dataStore.data)
    @get:JvmName("emailFlow")
    val email: Flow<String> = EmailMapFlow(mContext.dataStore.data)
    @get:JvmName("emailStateFlow")
    val emailState: Flow<Boolean> = EmailStateMapFlow(mContext.dataStore.data)
    /**
     * Built by calling getMemory during construction, so it carries the same fallback of 52428800
     * when no value is stored.
     */
    @get:JvmName("memoryFlow")
    val memory: Flow<Int> = getMemory()
    @get:JvmName("memoryStateFlow")
    val memoryState: Flow<Boolean> = MemoryStateFlow(mContext.dataStore.data)
    @get:JvmName("startTimeFlow")
    val startTime: Flow<String> = StoreManagementStartTimeFlow(mContext.dataStore.data)
    @get:JvmName("endTimeFlow")
    val endTime: Flow<String> = EndTimeMapFlow(mContext.dataStore.data)
    /**
     * Built from getAlarmState, so it reads false until setAlarmState stores a value.
     */
    @get:JvmName("alarmStateFlow")
    val alarmState: Flow<Boolean> = getAlarmState()
    @get:JvmName("userFlow")
    val user: Flow<String> = UserFlow(mContext.dataStore.data)
    @get:JvmName("theftStateFlow")
    val theftState: Flow<Boolean> = StoreManagementTheftStateFlow(mContext.dataStore.data)
    @get:JvmName("mobileFlow")
    val mobile: Flow<String> = MobileFlow(mContext.dataStore.data)
    @get:JvmName("theftFlow")
    val theft: Flow<String> = StoreManagementTheftFlow(mContext.dataStore.data)

    // Access functions for each setting

    fun getEmail(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[EMAIL_KEY].toString()
    }
    suspend fun setEmail(email: String) {
        // edit suspends until the change is written, and the writes made inside the lambda are
        // applied as one transaction.
        mContext.dataStore.edit { it[EMAIL_KEY] = email }
    }

    /**
     * A missing flag reads as false, so each of these switches starts off until its setter stores
     * true.
     */
    fun getEmailState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[EMAIL_STATE_KEY] ?: false
    }

    suspend fun setEmailState(state: Boolean) {
        mContext.dataStore.edit { it[EMAIL_STATE_KEY] = state }
    }
    suspend fun setSms(sms: String) {
        mContext.dataStore.edit { it[SMS_KEY] = sms }
    }
    /**
     * Calling toString on a missing value yields the text "null" rather than a Kotlin null.
     * Callers therefore see that string until setSms has run, and the other String getters behave
     * the same way.
     */
    fun getSms(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[SMS_KEY].toString()
    }

    /**
     * No Flow property mirrors this key, so callers collect this function directly.
     */
    fun getSmsState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[SMS_STATE_KEY] ?: false
    }

    suspend fun setSmsState(state: Boolean) {
        mContext.dataStore.edit { it[SMS_STATE_KEY] = state }
    }

    suspend fun setStartTime(time: String) {
        mContext.dataStore.edit { it[START_TIME_KEY] = time }
    }

    fun getStartTime(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[START_TIME_KEY].toString()
    }

    suspend fun setEndTime(hour: String) {
        mContext.dataStore.edit { it[END_TIME_KEY] = hour }
    }

    // Get the end time of day
    fun getEndTime(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[END_TIME_KEY].toString()
    }

    // Get the alarm state
    fun getAlarmState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[ALARM_STATE_KEY] ?: false
    }
    suspend fun setAlarmState(state: Boolean) {
        mContext.dataStore.edit { it[ALARM_STATE_KEY] = state }
    }

    suspend fun setMemory(memory: Int) {
        mContext.dataStore.edit { it[MEMORY_KEY] = memory }
    }
    /**
     * With no stored value this emits 50 * 1024 * 1024, which is 52428800.
     */
    fun getMemory(): Flow<Int> = mContext.dataStore.data.map {
        preferences -> preferences[MEMORY_KEY]?: (50 * 1024 * 1024)
    }

    fun getMemoryState(): Flow<Boolean> = mContext.dataStore.data.map {
        preferences -> preferences[MEMORY_STATE_KEY]?: false
    }

    suspend fun setMemoryState(state: Boolean) {
        mContext.dataStore.edit { it[MEMORY_STATE_KEY] = state }
    }

    suspend fun setPassword(password: Int) {
        mContext.dataStore.edit { it[PASSWORD_KEY] = password }
    }
    /**
     * Reads 0 when nothing has been stored, so a stored 0 and an absent value look the same to the
     * caller.
     */
    fun getPassword(): Flow<Int> = mContext.dataStore.data.map {
        preferences -> preferences[PASSWORD_KEY]?: (0)
    }

    /**
     * Also falls back to 0, so a never-set lock type cannot be told apart from a stored 0.
     */
    fun getLockType(): Flow<Int> = mContext.dataStore.data.map {
        preferences -> preferences[LOCK_TYPE_KEY]?: (0)
    }

    suspend fun setLockType(state: Int) {
        mContext.dataStore.edit { it[LOCK_TYPE_KEY] = state }
    }

    /**
     * Serializes the whole User with Gson into one JSON string under a single key. A later call
     * replaces the previous user completely.
     */
    suspend fun setUser(user: User) {
        val gson = Gson()
        val json = gson.toJson(user)
        mContext.dataStore.edit {it[USER_KEY] = json}

    }

    /**
     * Returns the JSON text unparsed, so readers must turn it back into a User themselves. When
     * setUser has never run, this emits "null".
     */
    fun getUser(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[USER_KEY].toString()
    }

    fun getLoginState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[LOGIN_STATE_KEY] ?: false
    }

    suspend fun setLoginState(state: Boolean) {
        mContext.dataStore.edit { it[LOGIN_STATE_KEY] = state }
    }

    fun getTheftState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[THEFT_STATE_KEY] ?: false
    }

    suspend fun setTheftState(state: Boolean) {
        mContext.dataStore.edit { it[THEFT_STATE_KEY] = state }
    }

    fun getOverlayState(): Flow<Boolean> = mContext.dataStore.data.map { preferences ->
        preferences[OVERLAY_STATE_KEY] ?: false
    }

    suspend fun setOverlayState(state: Boolean) {
        mContext.dataStore.edit { it[OVERLAY_STATE_KEY] = state }
    }

    fun getPasswordState(): Flow<Boolean> = mContext.dataStore.data.map {
            preferences -> preferences[PASSWORD_STATE_KEY]?: false
    }

    suspend fun setPasswordState(state: Boolean) {
        mContext.dataStore.edit { it[PASSWORD_STATE_KEY] = state }
    }

    fun getMobile(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[MOBILE_KEY].toString()
    }

    suspend fun setMobile(mobile: String) {
        mContext.dataStore.edit { it[MOBILE_KEY] = mobile }
    }

    /**
     * THEFT_KEY stores a String under "theft" and is separate from the Boolean THEFT_STATE_KEY.
     */
    fun getTheft(): Flow<String> = mContext.dataStore.data.map { preferences ->
        preferences[THEFT_KEY].toString()
    }

    /**
     * Writes only the String under "theft"; the Boolean flag under "theft_state" changes only
     * through setTheftState.
     */
    suspend fun setTheft(theft: String) {
        mContext.dataStore.edit { it[THEFT_KEY] = theft }
    }
}
