/*
 * Helpers that start a suspend block on the calling thread, with no dispatch, and report its
 * outcome to a completion continuation. Each top-level starter registers with the debug probes,
 * runs the block until it first suspends, and then resumes the completion. The completion receives
 * either the value from a synchronous finish or any exception thrown before suspension. A block
 * that suspends later resumes the completion itself. The startUndispatched variants also install
 * the completion's thread context elements around that synchronous part, while the runCoroutineNow
 * variants skip this step. The ScopeCoroutine extensions instead return the result or
 * COROUTINE_SUSPENDED to their caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <T> (suspend () -> T).startUndispatchedCoroutine(completion: Continuation<T>) {
    val actual = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        val context = completion.context
        // Thread context elements from the completion's context, such as thread-local values, are
        // applied while the block runs synchronously and restored in finally, even on throw.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actual)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }.getOrElse {
        // An exception thrown before the first suspension is delivered to the completion rather
        // than to the caller.
        actual.resumeWithException(it)
        return
    }
    if (result !== COROUTINE_SUSPENDED) { // coroutine synchronously completed with some result
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

fun <R, T> (suspend R.() -> T).startUndispatchedCoroutineWithReceiver(receiver: R, completion: Continuation<T>) {
    val actual = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actual)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }.getOrElse {
        actual.resumeWithException(it)
        return
    }
    if (result !== COROUTINE_SUSPENDED) { // coroutine synchronously completed with some result
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

/**
 * Unlike startUndispatchedCoroutine, this leaves the current thread context untouched while the
 * block runs.
 */
fun <T> (suspend () -> T).runCoroutineNow(completion: Continuation<T>) {
    val actual = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        startCoroutineUninterceptedOrReturn(actual)
    }.getOrElse {
        actual.resumeWithException(it)
        return
    }
    if (result !== COROUTINE_SUSPENDED) { // coroutine synchronously completed with some result
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

fun <R, T> (suspend R.() -> T).runCoroutineNowWithReceiver(receiver: R, completion: Continuation<T>) {
    val actual = probeCoroutineCreated(completion)
    val result = kotlin.runCatching {
        startCoroutineUninterceptedOrReturn(receiver, actual)
    }.getOrElse {
        actual.resumeWithException(it)
        return
    }
    if (result !== COROUTINE_SUSPENDED) { // coroutine synchronously completed with some result
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

// Runs the block undispatched in this scope; a failure is thrown to the caller instead of being resumed
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedCoroutine(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        // The scope coroutine itself serves as the block's continuation, so a later resumption
        // completes this scope.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        // makeCompletingOnce moves the job to completing with the block's result;
        // COMPLETING_WAITING_CHILDREN means children are still active, so the caller sees
        // suspension and is resumed when they finish.
        val state = makeCompletingOnce(result)
        when {
            state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            state is CompletedExceptionally -> throw state.cause
            else -> state.unboxState()
        }
    }
}

// Like the above, but a timeout of this very coroutine hands back the block's own result
internal fun <T, R> ScopeCoroutine<T>.withTimeoutResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = makeCompletingOnce(result)
        when {
            state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            state is CompletedExceptionally -> {
                val cause = state.cause
                // Only a timeout raised for this very coroutine is absorbed; any other cause,
                // including a timeout of an outer scope, propagates.
                if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
                // For example, if the timeout fired but the block had already returned 5, the
                // result is 5; if the block itself failed, its own exception wins.
                if (result is CompletedExceptionally) throw result.cause
                result
            }
            else -> state.unboxState()
        }
    }
}
