/*
 * Converts Kotlin class references to Java Class objects; toBoxedClass swaps a primitive class for
 * its wrapper type by matching the primitive's name.
 */
package reflect.classes

import kotlin.reflect.KClass

/**
 * 获取原始类型对应的包装类
 */
fun <T : Any> KClass<T>.toBoxedClass(): Class<T> {
    var clazz: Class<*> = this.java
    if (!clazz.isPrimitive) {
        @Suppress("UNCHECKED_CAST")
        return clazz as Class<T>
    }
    // For example, Int::class gives the primitive int, whose name "int" maps to java.lang.Integer;
    // "void" maps to Void.
    clazz = when (clazz.getName()) {
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "void" -> Void::class.java
        else -> clazz
    }
    @Suppress("UNCHECKED_CAST")
    return clazz as Class<T>
}


/**
 * 获取类的 Java Class 对象
 */
fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    return this.java
}
