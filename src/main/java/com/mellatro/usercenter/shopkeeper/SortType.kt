package com.mellatro.usercenter.shopkeeper

/// 排序方式枚举
enum class SortType(des:String) {
    /**
     * des is only a constructor parameter, not a property, so the label cannot be read later.
     */
    ASC("升序"),/// 升序
    DESC("降序"),/// 降序
    DEFAULT("默认");/// 默认

}
