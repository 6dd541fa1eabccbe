/*
 * Maps a name to its DataStore file by appending ".preferences_pb".
 */
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

fun Context.a(name: String): File =
    dataStoreFile("$name.preferences_pb")
