/*
 * No-argument action whose invoke does nothing at all.
 */
package com.mellatro.common.utils

object FalseRunAction :()->Unit{
    override fun invoke() {
        //no operation
    }
}
