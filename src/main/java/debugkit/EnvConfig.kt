/*
 * Returns a configuration string for the given key.
 */
package debugkit

interface EnvConfig {
    fun getConfig(key: String): String
}
