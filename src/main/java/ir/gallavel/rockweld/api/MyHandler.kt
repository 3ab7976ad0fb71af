package ir.gallavel.rockweld.api

/**
 * ok marks success. response is untyped: the model on success, a String on failure.
 */
abstract class MyHandler {
    abstract fun onResponse(ok: Boolean, response: Any)
}
