package app.functions

/**
 * 双参数函数式接口
 */
fun interface TwoArgFunction<P1, P2, R> : Function<R> {
    /**
     * 执行函数并返回结果
     *
     * @param arg1 第一个参数
     * @param arg2 第二个参数
     * @return 返回值
     */
    operator fun invoke(arg1: P1, arg2: P2): R
}
