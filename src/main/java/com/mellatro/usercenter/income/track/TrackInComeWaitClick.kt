/*
 * An empty singleton with no members, annotated @Keep so code shrinking retains it.
 */
package com.mellatro.usercenter.income.track

import androidx.annotation.Keep

@Keep
object TrackInComeWaitClick {

}
