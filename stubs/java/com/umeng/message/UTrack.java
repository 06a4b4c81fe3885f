package com.umeng.message;

/**
 * Stand-in for Umeng push's UTrack (com.umeng.umsdk:push, not served): holds the alias callback type.
 */
public final class UTrack {

    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
