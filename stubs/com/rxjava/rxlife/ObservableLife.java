/*
 * Replacement for RxLife's ObservableLife (RxLife is not served): subscribes on the owner's
 * lifecycle, disposing the upstream when the owner is destroyed.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Only the Observer form exists here, while RxLife's ObservableLife also has lambda overloads
     * that return a Disposable.
     */
    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new Observer<T>() {
            private LifecycleEventObserver watcher;

            @Override
            public void onSubscribe(Disposable disposable) {
                watcher = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                        owner.getLifecycle().removeObserver(watcher);
                    }
                };
                owner.getLifecycle().addObserver(watcher);
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                owner.getLifecycle().removeObserver(watcher);
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                owner.getLifecycle().removeObserver(watcher);
                observer.onComplete();
            }
        });
    }
}
