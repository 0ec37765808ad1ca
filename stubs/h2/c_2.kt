// Stands in for the window library's direct executor.
package h2

import java.util.concurrent.Executor

class c_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}
