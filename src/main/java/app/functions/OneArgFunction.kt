package app.functions

/**
 * 单参数函数式接口
 */
fun interface OneArgFunction<P1, R> : Function<R> {
    /**
     * 执行函数并返回结果
     *
     * @param arg1 第一个参数
     * @return 返回值
     */
    operator fun invoke(arg1: P1): R
}
