/*
 * Declares a class with no members, so only its type carries meaning.
 */
package com.mellatro.usercenter.mine.track

class VipEntryClick
