/*
 * Declares an empty class, marked @Keep so code shrinking keeps it.
 */
package com.mellatro.login.track

import androidx.annotation.Keep

@Keep
class TrackPhoneLoginSuccessful
