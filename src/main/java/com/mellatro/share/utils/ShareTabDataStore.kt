/*
 * Keeps a tab value for each integer key in its own preferences DataStore file, through a lazily
 * created singleton that holds only the application context. Keys are converted to strings, so key
 * 3 is read and written under "3". The read returns a one-time value, or null when nothing was
 * saved, and the write suspends until the edit finishes.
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

class ShareTabDataStore private constructor(private val appContext : Context) {

  companion object {
        @Volatile
        private var instance: ShareTabDataStore? = null

        private val lock = Any()

        /**
         * The outer null check avoids locking on later calls, and the inner check makes sure only
         * the first caller in the lock creates the instance.
         */
        fun getInstance(context: Context): ShareTabDataStore {
            return instance ?: synchronized(lock) {
                if (instance == null) {
                    instance = ShareTabDataStore(context.applicationContext)
                }
                instance!!
            }
        }

    }

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "share_tab_preferences")


    suspend fun getPageTabSelect(key: Int): Int?{
        var intKey = key.toString()
        val pageTabSelectKey =
            intPreferencesKey(intKey)

        // Only the first emission is used, so this returns a one-off read.
        return appContext.dataStore.data.map { preferences ->
            preferences[pageTabSelectKey]
        }.first()
    }

    suspend fun setPageTabSelect(key: Int, tabType: Int){
        val intKey = key.toString()
        val pageTabSelectKey =
            intPreferencesKey(intKey)

        // The edit replaces the value stored for this key with tabType.
        appContext.dataStore.edit { preferences ->
            preferences[pageTabSelectKey] = tabType
        }
    }

}
