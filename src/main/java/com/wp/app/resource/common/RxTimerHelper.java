/*
 * Keeps one helper per LifecycleOwner in a weak map, created on the first get() and tied to the
 * owner by a lifecycle observer. Timers and background tasks add their subscriptions to the
 * helper's CompositeDisposable. On ON_DESTROY the observer drops the map entry and disposes them,
 * so pending callbacks never reach the main thread. A helper obtained for an owner that is already
 * destroyed drops any work at once.
 */
package com.wp.app.resource.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.resource.utils.LogUtils;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 这是定时和后台任务的辅助类. Work started through the helper of an owner is disposed when the
 * owner is destroyed; results arrive on the main thread.
 */
public class RxTimerHelper {

    /**
     * Weak keys let a finished owner be collected even without a destroy event; every access goes
     * through a synchronized block on this map.
     */
    private static final Map<LifecycleOwner, RxTimerHelper> HELPERS = new WeakHashMap<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private RxTimerHelper() {
    }

    public static RxTimerHelper get(@NonNull final LifecycleOwner owner) {
        synchronized (HELPERS) {
            RxTimerHelper helper = HELPERS.get(owner);
            if (helper != null) {
                return helper;
            }
            final RxTimerHelper created = new RxTimerHelper();
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                // Nothing started for a destroyed owner would ever be disposed, so nothing runs.
                created.disposables.dispose();
                return created;
            }
            // Later get() calls for the same owner return this helper until the owner is
            // destroyed.
            HELPERS.put(owner, created);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself and the map entry before disposing. A get()
                        // after destruction therefore builds a new helper, which then finds the
                        // owner DESTROYED.
                        source.getLifecycle().removeObserver(this);
                        synchronized (HELPERS) {
                            HELPERS.remove(source);
                        }
                        created.disposables.dispose();
                    }
                }
            });
            return created;
        }
    }

    /**
     * Calls next once, after the given milliseconds.
     */
    public void timer(long milliseconds, final IRxNext next) {
        // Once the helper is disposed, the new subscription is disposed as it is added, and next
        // is never called.
        disposables.add(Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                }, throwable -> LogUtils.d("timer failed: " + throwable)));
    }

    /**
     * onStart runs on the calling thread, doInBackground on an I/O thread, then onResult (or
     * onError) on the main thread.
     */
    public <T> void doInBackground(final Callback<T> callback) {
        // onStart runs synchronously before the subscription, even when the helper has already
        // been disposed.
        callback.onStart();
        // fromCallable routes an exception thrown by doInBackground, or a null result, to onError.
        disposables.add(Observable.fromCallable(callback::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, callback::onError));
    }

    public interface IRxNext {
        void doNext(long number);
    }

    public abstract static class Callback<T> {

        public void onStart() {
        }

        public abstract T doInBackground();

        public void onResult(T result) {
        }

        public void onError(Throwable throwable) {
            LogUtils.d("background task failed: " + throwable);
        }
    }
}
