/*
 * Posts any object to the default EventBus instance for its subscribers.
 */
package event.bus

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    fun postEvent(data: Any) {
        EventBus.getDefault().post(data)
    }
}
