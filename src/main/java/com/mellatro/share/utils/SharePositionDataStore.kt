/*
 * Stores one Int per integer key in a preferences DataStore file, through a single process-wide
 * instance bound to the application context. Each key is saved under its decimal string, so key 7
 * becomes "7". The getter reads a single snapshot and returns null for a key that was never set,
 * and the setter overwrites any earlier value.
 */
package com.mellatro.share.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SharePositionDataStore private constructor(private val appContext : Context) {

  companion object {
        @Volatile
        private var instance: SharePositionDataStore? = null

        private val lock = Any()

        /**
         * Uses double-checked locking: the volatile read skips the lock once the instance exists,
         * and the second check inside the lock stops two threads from both creating one.
         */
        fun getInstance(context: Context): SharePositionDataStore {
            return instance ?: synchronized(lock) {
                if (instance == null) {
                    instance = SharePositionDataStore(context.applicationContext)
                }
                instance!!
            }
        }

    }

    /**
     * The delegate belongs to the instance, so the singleton keeps one DataStore per process for
     * this file name.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "share_position_preferences")


    suspend fun getPositionSelect(key: Int): Int?{
        var intKey = key.toString()
        val intPositionKey =
            intPreferencesKey(intKey)

        // first() takes the current stored value and stops collecting, rather than watching for
        // later changes.
        return appContext.dataStore.data.map { preferences ->
            preferences[intPositionKey]
        }.first()
    }

    suspend fun setPositionSelect(key: Int, position: Int){
        val intKey = key.toString()
        val intPositionKey =
            intPreferencesKey(intKey)

        appContext.dataStore.edit { preferences ->
            preferences[intPositionKey] = position
        }
    }

}
