// Stand-in for rxbinding4's RxView (an AAR-only library): a view's clicks as an RxJava 3 Observable.
package com.jakewharton.rxbinding4.view;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

public final class RxView {
    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(v));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
