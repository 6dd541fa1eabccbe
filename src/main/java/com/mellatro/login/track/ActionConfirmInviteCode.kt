/*
 * Declares an empty class with no members or behavior.
 */
package com.mellatro.login.track

class ActionConfirmInviteCode
