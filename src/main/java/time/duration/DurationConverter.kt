package time.duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Duration 单位转换工具类
 */
internal object DurationConverter {

    /**
     * 将指定时长 (原始单位: DurationUnit) 转成指定单位 (目标单位: DurationUnit)
     */
    fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }
}
