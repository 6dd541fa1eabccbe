package app.bridge

/**
 * Receives a CMS page's enter call with the page's argument.
 */
interface SharkBridge {
    fun enter(data: Any)
}
