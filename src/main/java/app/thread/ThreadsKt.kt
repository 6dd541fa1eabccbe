package app.thread

/**
 * Create a new thread.
 *
 * @param start true if the thread should be started
 * @param daemon `true` if the thread should be a daemon thread,
 * `false` - daemon mode is left unchanged
 * @param contextClassLoader If not `null`, sets thread's context class loader to
 * this value. Otherwise the context class loader
 * is left unchanged
 * @param name If not `null`, sets thread's name to
 * this value. Otherwise the thread is created with a default name
 * @param priority If greater than zero, sets thread's priority
 * to this value. Otherwise the priority is left unchanged
 * @param block a function to be executed in this thread body
 */
fun startThread(start: Boolean = true, daemon: Boolean = false,
                contextClassLoader: ClassLoader? = null, name: String? = null,
                priority: Int = -1, block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }

    }

    if (daemon)
        thread.isDaemon = true
    // Zero or less keeps the inherited priority. Values above Thread.MAX_PRIORITY make the setter
    // throw.
    if (priority > 0)
        thread.priority = priority
    if (name != null)
        thread.name = name
    if (contextClassLoader != null)
        thread.contextClassLoader = contextClassLoader
    // Setup happens before start() because daemon status cannot be changed once the thread is
    // running. With start = false, the caller must start it.
    if (start)
        thread.start()
    return thread
}
