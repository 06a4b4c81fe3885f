package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.tag.TagManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push, not served). There is no push server:
 * aliases are kept in memory (one per alias type), callbacks run on the main thread, and a
 * notification click is simulated with deliverNotificationClick.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> aliases = new HashMap<>();
    private final TagManager tagManager = new TagManager(main);
    private NotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** One agent per application; a new Application (a new process, or a new test) starts afresh. */
    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Binds alias to the alias type, replacing the one bound before. An empty alias or type fails. */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean ok = !TextUtils.isEmpty(alias) && !TextUtils.isEmpty(type);
        if (ok) {
            synchronized (aliases) {
                aliases.put(type, alias);
            }
        }
        answer(callBack, ok, ok ? "alias set" : "alias or type is empty");
    }

    /** Unbinds alias from the alias type; unbinding an alias that is not bound also succeeds. */
    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean ok = !TextUtils.isEmpty(alias) && !TextUtils.isEmpty(type);
        if (ok) {
            synchronized (aliases) {
                if (alias.equals(aliases.get(type))) {
                    aliases.remove(type);
                }
            }
        }
        answer(callBack, ok, ok ? "alias deleted" : "alias or type is empty");
    }

    /** The alias bound to the alias type, or null. */
    public String getAlias(String type) {
        synchronized (aliases) {
            return aliases.get(type);
        }
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setNotificationClickHandler(NotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** Acts as a click on a push notification carrying extras: the handler gets them on the main thread. */
    public void deliverNotificationClick(Map<String, String> extras) {
        final Map<String, String> copy = extras == null
                ? Collections.<String, String>emptyMap() : new HashMap<>(extras);
        main.post(() -> {
            NotificationClickHandler handler = notificationClickHandler;
            if (handler != null) {
                handler.dealWithCustomAction(context, copy);
            }
        });
    }

    private void answer(UTrack.ICallBack callBack, boolean ok, String message) {
        if (callBack != null) {
            main.post(() -> callBack.onMessage(ok, message));
        }
    }
}
