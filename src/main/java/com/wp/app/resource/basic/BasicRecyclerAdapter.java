package com.wp.app.resource.basic;

import android.content.Context;
import android.view.LayoutInflater;

import cn.shyman.library.refresh.RecyclerAdapter;

import java.util.List;

/**
 * 这是列表适配器的基类. adapterInfo holds the loaded data: swipeResult stores the first page as
 * adapterInfo and hands each later page to updateAdapterInfo to be appended.
 */
public abstract class BasicRecyclerAdapter<T> extends RecyclerAdapter {

    public T adapterInfo;
    public final LayoutInflater inflater;

    public BasicRecyclerAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public T getAdapterInfo() {
        return adapterInfo;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Appends a later page to adapterInfo.
     */
    public abstract void updateAdapterInfo(T info);

    /**
     * The item at a position; for a list adapterInfo its element, otherwise subclasses say.
     */
    public Object getItem(int position) {
        if (adapterInfo instanceof List) {
            return ((List<?>) adapterInfo).get(position);
        }
        return null;
    }

    /**
     * Stores a loaded page (see the class comment) and redraws the list.
     */
    public void swipeResult(final T info) {
        applyResult(() -> adapterInfo = info, () -> {
            if (adapterInfo == null) {
                adapterInfo = info;
            } else if (info != null) {
                updateAdapterInfo(info);
            }
        });
    }
}
