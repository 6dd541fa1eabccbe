/*
 * Reads a PreferenceMap proto from an input stream through a companion function, reporting
 * malformed protobuf data as CorruptionException.
 */
package androidx.datastore.preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.preferences.PreferencesProto
import java.io.IOException
import java.io.InputStream

/**
 * 将首选项二进制数据解析为PreferenceMap
 */
class b_2 {

    companion object {
        @Throws(IOException::class)
        fun a(input: InputStream): PreferencesProto.PreferenceMap = try {
            PreferencesProto.PreferenceMap.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only protobuf parse failures are wrapped here; other IOExceptions from the stream
            // propagate as is.
            throw CorruptionException("Unable to parse preferences proto.", exception)
        }
    }

}
