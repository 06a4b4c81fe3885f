package com.wp.app.resource.basic.net;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Turns the steps of a {@link ModelLiveData} into calls: dataStart, dataResult, dataStatus (after a
 * result with the success status, or with the failure), dataStop. Start, stop and statuses go on to
 * the listener unless overridden.
 */
public abstract class DataObserver<T> implements Observer<ModelLiveData.Step<T>> {
    @Nullable
    private final DataListener listener;

    public DataObserver(@Nullable DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(ModelLiveData.Step<T> step) {
        if (step == null) {
            return;
        }
        switch (step.kind) {
            case ModelLiveData.Step.START:
                dataStart();
                break;
            case ModelLiveData.Step.RESULT:
                dataResult(step.result);
                break;
            case ModelLiveData.Step.STATUS:
                dataStatus(step.status);
                break;
            default:
                dataStop();
                break;
        }
    }

    protected void dataStart() {
        if (listener != null) {
            listener.dataStart();
        }
    }

    protected void dataStop() {
        if (listener != null) {
            listener.dataStop();
        }
    }

    protected abstract void dataResult(T result);

    protected void dataStatus(StatusInfo statusInfo) {
        if (listener != null) {
            listener.dataOther(statusInfo);
        }
    }
}
