/*
 * A closed set of tag kinds, so a when over Tag can be exhaustive; the presale and spring tags
 * carry no data.
 */
package com.mellatro.common.bean

sealed class Tag {
    class TextTag(val text: String) : Tag()
    class IconTextTag(val icon: String, val text: String) : Tag()
    class ImageTag(val url: String) : Tag()
    object PreSaleTag : Tag()
    object SpringTag : Tag()

}
