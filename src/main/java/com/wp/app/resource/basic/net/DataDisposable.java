/*
 * Relays an RxJava request to its ModelLiveData as steps. START is sent when the subscription
 * begins, and each item sends a RESULT followed by a success STATUS. STOP closes the sequence
 * after completion or after an error; an error sends its own STATUS first.
 */
package com.wp.app.resource.basic.net;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscribes to a request and hands each step to its {@link ModelLiveData}.
 */
public class DataDisposable<T> extends DisposableObserver<T> {
    private final ModelLiveData<T> liveData;

    public DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        liveData.emit(ModelLiveData.Step.START, null, null);
    }

    @Override
    public void onNext(T t) {
        liveData.emit(ModelLiveData.Step.RESULT, t, null);
        StatusInfo info = new StatusInfo(StatusInfo.STATUS_SUCCESS);
        // Only BasicBean results carry a message to forward; any other result type leaves the
        // success status without a message.
        if (t instanceof BasicBean) {
            info.statusMessage = ((BasicBean) t).statusMessage;
        }
        liveData.emit(ModelLiveData.Step.STATUS, null, info);
    }

    @Override
    public void onError(Throwable e) {
        StatusInfo info;
        // A StatusException already holds the server's status, while any other throwable is
        // reported as a local network error.
        if (e instanceof BasicNetwork.StatusException) {
            info = ((BasicNetwork.StatusException) e).statusInfo;
        } else {
            e.printStackTrace();
            info = new StatusInfo(StatusInfo.STATUS_NETWORK_ERROR, "网络连接失败, 请稍后重试");
        }
        liveData.emit(ModelLiveData.Step.STATUS, null, info);
        liveData.emit(ModelLiveData.Step.STOP, null, null);
    }

    @Override
    public void onComplete() {
        liveData.emit(ModelLiveData.Step.STOP, null, null);
    }
}
