package com.wp.app.resource.basic.net;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.wp.app.resource.basic.BasicViewModel;

/**
 * Carries one request's steps to a {@link DataObserver}: start, result, status, stop.
 * Every sequence ends with stop, so an observer that registers late only hides its loading.
 */
public class ModelLiveData<T> extends MutableLiveData<ModelLiveData.Step<T>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final class Step<T> {
        static final int START = 0;
        static final int RESULT = 1;
        static final int STATUS = 2;
        static final int STOP = 3;

        final int kind;
        final T result;
        final StatusInfo status;

        Step(int kind, T result, StatusInfo status) {
            this.kind = kind;
            this.result = result;
            this.status = status;
        }
    }

    /**
     * A new observer for one request, kept by the view model so it is disposed with it.
     */
    public DataDisposable<T> dispose(BasicViewModel viewModel) {
        DataDisposable<T> disposable = new DataDisposable<>(this);
        viewModel.addDisposable(disposable);
        return disposable;
    }

    void emit(int kind, T result, StatusInfo status) {
        Step<T> step = new Step<>(kind, result, status);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(step);
        } else {
            MAIN.post(() -> setValue(step));
        }
    }
}
