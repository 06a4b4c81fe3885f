package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's option listener (com.contrarywind:Android-PickerView, not served).
 * Gets the picked row index of each column; absent columns report 0.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
