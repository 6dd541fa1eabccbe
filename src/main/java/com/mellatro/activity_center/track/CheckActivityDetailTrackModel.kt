/*
 * Holds the Long activity id for a tracking event and has no behavior.
 */
package com.mellatro.activity_center.track

class CheckActivityDetailTrackModel(val activityId: Long)
