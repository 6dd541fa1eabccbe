/*
 * Holds an image URL and a route string, both defaulting to empty.
 */
package com.mellatro.login.model

class DeliveryGuideModel {
    var imageUrl: String = ""
    var route: String = ""
}
