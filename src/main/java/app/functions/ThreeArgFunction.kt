package app.functions

/**
 * 3 参数函数式接口
 */
fun interface ThreeArgFunction<P1, P2, P3, R> : Function<R> {
    /**
     * 执行函数并返回结果
     *
     * @param arg1 第一个参数
     * @param arg2 第二个参数
     * @param arg3 第三个参数
     * @return 返回值
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
