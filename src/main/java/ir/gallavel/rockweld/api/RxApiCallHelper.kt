/*
 * Runs an API Observable on the IO scheduler and delivers its results on the Android main thread
 * to an RxApiCallback. It returns the Subscription so the caller can unsubscribe.
 */
package ir.gallavel.rockweld.api

import android.util.Log

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RxApiCallHelper {

    fun <T> call(observable: Observable<T>, rxApiCallback: RxApiCallback<T>): Subscription {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ serverResponse ->
                if (serverResponse != null) {
                    rxApiCallback.onSuccess(serverResponse)
                    Log.i("GallaVel : RxApiCallHelper", "$serverResponse")
                } else
                    Log.i("GallaVel : RxApiCallHelper", "Object Null")
            },
                { errorCallback ->
                    rxApiCallback.onFailed(errorCallback)

                    Log.i("GallaVel : RxApiCallHelper", "${errorCallback.message}")
                })
    }

}
