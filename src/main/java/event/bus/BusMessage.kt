/*
 * Mutable message holder pairing a nullable integer code with a nullable payload.
 */
package event.bus

data class BusMessage<T>(
    var code: Int? = null,
    var data: T? = null
)
