/*
 * Keeps tags in an in-memory set and answers "ok" with the remaining count on every call, skipping
 * null names; unlike Umeng's TagManager, nothing reaches a push server.
 */
package com.umeng.message.tag;

import android.os.Handler;

import com.umeng.message.common.inter.ITagManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Umeng push's TagManager (com.umeng.umsdk:push, not served). Tags are kept in memory;
 * callbacks run on the main thread.
 */
public class TagManager implements ITagManager {

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    private final Handler main;
    private final Set<String> tags = new HashSet<>();

    public TagManager(Handler main) {
        this.main = main;
    }

    public void addTags(TCallBack callBack, String... names) {
        change(callBack, true, names);
    }

    public void deleteTags(TCallBack callBack, String... names) {
        change(callBack, false, names);
    }

    private void change(TCallBack callBack, boolean add, String... names) {
        int remain;
        synchronized (tags) {
            if (names != null) {
                for (String name : names) {
                    if (name == null) {
                        continue;
                    }
                    if (add) {
                        tags.add(name);
                    } else {
                        tags.remove(name);
                    }
                }
            }
            remain = tags.size();
        }
        Result result = new Result("ok", remain);
        if (callBack != null) {
            main.post(() -> callBack.onMessage(true, result));
        }
    }

    /** The tags the device keeps. */
    public Set<String> getTags() {
        synchronized (tags) {
            return new HashSet<>(tags);
        }
    }
}
