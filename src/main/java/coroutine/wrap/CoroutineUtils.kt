/*
 * Wraps a continuation so that only the first resumeWith call reaches the underlying coroutine,
 * and later calls are dropped silently. Each wrapper owns its own atomic flag, which decides the
 * winner even when resumers race on different threads.
 */
package coroutine.wrap

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

/**
 * 将接收者封装为一次性可恢复的 [Continuation]，
 * 无论 resume 多少次，只有第一次会真正 resume 协程。
 */
fun <T> Continuation<T>.onceContinuation(): Continuation<T> {
    return object : Continuation<T> {
        private val hasResumed = AtomicBoolean(false)
        override val context: CoroutineContext
            get() = this@onceContinuation.context
        override fun resumeWith(result: Result<T>) {
            // compareAndSet flips false to true exactly once; resuming with success and then with
            // a failure delivers only the success.
            if (hasResumed.compareAndSet(false, true)) {
                this@onceContinuation.resumeWith(result)
            }
        }
    }
}

/**
 * 将接收者封装为一次性可恢复的 [CancellableContinuation]，
 * 无论 resume 多少次，只有第一次会真正 resume 协程。
 * 其它能力（取消、状态查询等）仍委托回接收者。
 */
fun <T> CancellableContinuation<T>.onceCancellableContinuation(): CancellableContinuation<T> {
    // Delegation forwards every other member to the receiver unchanged; only resumeWith passes
    // through the flag.
    return object : CancellableContinuation<T> by this@onceCancellableContinuation {
        private val hasResumed = AtomicBoolean(false)
        override fun resumeWith(result: Result<T>) {
            if (hasResumed.compareAndSet(false, true)) {
                this@onceCancellableContinuation.resumeWith(result)
            }
        }
    }
}
