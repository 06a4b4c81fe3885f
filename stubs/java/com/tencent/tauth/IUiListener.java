package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's IUiListener (Tencent open_sdk, not served).
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
