package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served).
 * One to three linked columns: column 2 shows options2[row of column 1], column 3 shows
 * options3[row of column 1][row of column 2]. Rows show each item's toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final List<NumberPicker> columns = new ArrayList<>();
    private List<? extends T> options1 = Collections.emptyList();
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, float lineSpacingMultiplier) {
        super(context, lineSpacingMultiplier);
        this.listener = listener;
    }

    public void setPicker(List<? extends T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<? extends T> options1, List<? extends List<? extends T>> options2,
                          List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options2 == null ? null : options3;
        int count = this.options3 != null ? 3 : options2 != null ? 2 : 1;
        clearColumns();
        columns.clear();
        for (int i = 0; i < count; i++) {
            final int next = i + 1;
            NumberPicker column = addColumn();
            columns.add(column);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                // A parent column change refills the columns after it from their first row.
                for (int c = next; c < columns.size(); c++) {
                    fill(c);
                    // This stub sends every later column back to its first row. By default the
                    // library keeps each later column's current row, pulled back to the last row
                    // when the new list is shorter. It resets to the first row only when item
                    // restoring is turned on.
                    columns.get(c).setValue(0);
                }
            });
        }
        for (int c = 0; c < count; c++) {
            fill(c);
        }
    }

    private void fill(int column) {
        List<? extends T> items = itemsOf(column);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item == null ? "" : item.toString();
        }
        setValues(columns.get(column), 0, labels);
    }

    private List<? extends T> itemsOf(int column) {
        if (column == 0) {
            return options1;
        }
        if (column == 1) {
            return orEmpty(at(options2, index(0)));
        }
        return orEmpty(at(at(options3, index(0)), index(1)));
    }

    /** Picked row of a column, kept inside its current list; 0 for an absent column. */
    private int index(int column) {
        if (column >= columns.size()) {
            return 0;
        }
        int size = itemsOf(column).size();
        return size == 0 ? 0 : Math.max(0, Math.min(columns.get(column).getValue(), size - 1));
    }

    private static <E> E at(List<? extends E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static <E> List<? extends E> orEmpty(List<? extends E> list) {
        return list == null ? Collections.<E>emptyList() : list;
    }

    @Override
    protected void onConfirm(View v) {
        dismiss();
        if (listener != null && !options1.isEmpty()) {
            listener.onOptionsSelect(index(0), index(1), index(2), v);
        }
    }
}
