/*
 * Forwards each window layout update from a callback into a coroutine channel. trySend never
 * blocks, so an update is dropped when the channel is full or closed.
 */
package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.Channel

class WindowLayoutConsumer(channel: Channel<WindowLayoutInfo>) : Consumer<WindowLayoutInfo> {
    val channel: Channel<WindowLayoutInfo> = channel

    override fun accept(info: WindowLayoutInfo) {
        this.channel.trySend(info)
    }
}
