/*
 * Signals a finished HTTP response that was unsuccessful or had no body, with the response text as
 * message.
 */
package com.mellatro.lib.jlbase.http

class ResponseFailedException(message: String) : Exception(message)
