package ir.gallavel.rockweld.api

/**
 * ok marks success. response is untyped and may be null.
 */
interface MyHandler {
    fun onResponse(ok: Boolean, response: Any?)
}
