package time.duration

/**
 * Packs [length] together with the given [flag] into a raw duration value.
 */
fun durationFromRaw(length: Long, flag: Int): Long = rawDurationOf(length, flag)

/**
 * Packs [length] into a raw duration value with the low flag bit set.
 */
fun flaggedDurationFromRaw(length: Long): Long = rawFlaggedDurationOf(length)

/**
 * Converts milliseconds to nanoseconds.
 */
fun millisToNanos(millis: Long): Long = scaleMillisToNanos(millis)

// The value is shifted left by one bit; the lowest bit carries the flag.
private fun rawDurationOf(
    length: Long,
    flag: Int,
): Long = DurationValue.fromRawValue((length shl 1) + flag)

private fun rawFlaggedDurationOf(
    length: Long,
): Long = DurationValue.fromRawValue((length shl 1) + 1L)

private fun scaleMillisToNanos(millis: Long): Long = millis * 1_000_000
