/*
 * Receives RxApiCallHelper's outcome on the main thread: a non-null result or the error.
 */
package ir.gallavel.rockweld.api

interface RxApiCallback<T> {

    fun onSuccess(serverResponse: T)
    fun onFailed(errorCallback: Throwable)

}
