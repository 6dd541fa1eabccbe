package app.functions

/**
 * 11 参数函数接口
 */
interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> : Function<R>
