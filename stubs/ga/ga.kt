// Stands in for the coroutines library's builder and deferred roles, handing on to kotlinx.coroutines.
package ga

import android.content.Intent
import android.net.Uri
import com.veilguard.service.models.NotificationParams
import core.NotificationService
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Runs real suspend code on behalf of a caller that passes its own continuation. */
fun runCps(cont: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

/** Calls a continuation-passing function from inside real suspend code. */
suspend fun callCps(call: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> call(c.intercepted()) }

/** Runs a continuation-passing block with this scope as its receiver. */
suspend fun CoroutineScope.invokeBlock(block: (Any?, Any?) -> Any?): Any? = callCps { c -> block.invoke(this, c) }

object a0_2 {
    fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? =
        runCps(cont) { kotlinx.coroutines.withContext(context) { invokeBlock(block) } }

    /**
     * The mask is ignored and there is no start parameter, so the coroutine always starts as
     * CoroutineStart.DEFAULT; the library's launch also accepts lazy or undispatched starts.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Any? =
        CoroutineScope(scope.coroutineContext).launch(context ?: EmptyCoroutineContext) { invokeBlock(block) }

    /**
     * Unlike kotlinx.coroutines, this adds no Dispatchers.Default when the combined context has no
     * dispatcher, and no debug coroutine id.
     */
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.coroutineContext + context

    fun coroutineScope(block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? =
        runCps(cont) { kotlinx.coroutines.coroutineScope { invokeBlock(block) } }
}

/**
 * The active flag is ignored and the deferred always starts active, whereas the library's job
 * starts lazily when active is false.
 */
class m_2(active: Boolean) {
    @JvmField val deferred = CompletableDeferred<Any?>()

    /**
     * Any completion of the parent, even a normal one, cancels the deferred, and the deferred's
     * failure never reaches the parent; the library instead makes it a child job that the parent
     * waits for and whose failure cancels the parent.
     */
    fun initParentJob(parent: Any?) {
        (parent as Job?)?.invokeOnCompletion { deferred.cancel() }
    }

    fun await(cont: Continuation<Any?>): Any? = runCps(cont) { deferred.await() }
}

/**
 * Merged suspend lambdas: kind 3 is the store's dropWhile predicate, kind 9 builds the share
 * intent, and the NotificationParams kind calls the service with the params.
 */
class x0_2 : n9.h_2, (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField var Z: Any? = null
    @JvmField var a0: Any? = null
    @JvmField var b0: Any? = null

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        Z = first
    }

    constructor(first: Any, completion: Continuation<Any?>?, params: NotificationParams) : super(2, completion) {
        kind = 1
        Z = first
        a0 = params
    }

    constructor(first: Any?, second: Map<*, *>?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        Z = first
        a0 = second
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        3 -> x0_2(Z, completion, 3).also { it.b0 = value }
        9 -> x0_2(Z, a0 as Map<*, *>?, completion, 9)
        else -> x0_2(Z!!, completion, a0 as NotificationParams)
    }

    override fun invokeSuspend(resumed: Any?): Any? {
        a5.oc.throwOnFailure(resumed)
        return when (kind) {
            3 -> {
                val state = b0
                state is m1.e_2 && state.version <= (Z as m1.e1_2).version
            }
            9 -> {
                // Text and subject become extras; each path must name an existing file.
                val args = a0 as Map<*, *>?
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                (args?.get("text") as String?)?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
                (args?.get("subject") as String?)?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
                val paths = args?.get("paths") as List<*>?
                if (paths != null) {
                    val uris = ArrayList<Uri>()
                    for (path in paths) {
                        val file = File(path as String)
                        if (!file.exists()) throw FileNotFoundException(path)
                        uris.add(Uri.fromFile(file))
                    }
                    intent.setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                }
                intent
            }
            else -> (Z as NotificationService).update(a0 as NotificationParams)
        }
    }
}
