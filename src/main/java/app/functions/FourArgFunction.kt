/*
 * Functional interface whose invoke operator lets instances be called with four arguments.
 */
package app.functions

/**
 * 4 参数函数式接口
 */
fun interface FourArgFunction<P1, P2, P3, P4, R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4): R
}
