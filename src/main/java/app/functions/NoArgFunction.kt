package app.functions

/**
 * 0 参数函数式接口
 */
fun interface NoArgFunction<R> : Function<R> {
    /**
     * 执行函数并返回结果
     *
     * @return 返回值
     */
    operator fun invoke(): R
}
