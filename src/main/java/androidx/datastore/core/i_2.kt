package androidx.datastore.core

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 序列化器，指定如何读取和写入数据，以及默认值是什么
 */
interface i_2<T> {
    /**
     * 从"input"读取二进制字节并解析出T
     */
    suspend fun c(input: InputStream): T

    /**
     * 将类型为 T 的数据写入 "output" 二进制字节
     */
    @Throws(IOException::class)
    suspend fun b(t: T, output: OutputStream)

    /**
     * 默认数据值
     */
    fun a(): T
}
