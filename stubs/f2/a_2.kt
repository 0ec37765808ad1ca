// Stands in for the DataStore library's file-name listener.
package f2

import ia.r_2
import kotlinx.coroutines.channels.trySendBlocking
import java.io.File

class a_2(private val file: File, private val producer: r_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 == file.name) producer.channel.ch.trySendBlocking(Unit)
        return Unit
    }
}
