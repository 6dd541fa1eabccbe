/*
 * An empty class with no fields or methods, carrying no data.
 */
package com.mellatro.activity_center.track

class TutorCodeTrackModel
