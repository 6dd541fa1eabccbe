package app.functions

/**
 * 8 参数函数接口
 */
interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
