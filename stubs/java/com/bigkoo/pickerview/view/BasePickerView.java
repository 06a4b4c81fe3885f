package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Stand-in for Android-PickerView's picker base (com.contrarywind:Android-PickerView, not served).
 * A bottom dialog: a bar with 取消 and 确定, then one NumberPicker per column, left to right.
 * Views carry tags (TAG_CANCEL, TAG_CONFIRM, TAG_COLUMN + index) so they can be found in the dialog.
 */
public abstract class BasePickerView {

    public static final String TAG_CANCEL = "pickerview_cancel";
    public static final String TAG_CONFIRM = "pickerview_confirm";
    public static final String TAG_COLUMN = "pickerview_column_";

    private static final float TEXT_SIZE_SP = 18f;
    private static final int VISIBLE_ROWS = 3;

    protected final Context context;
    private final float lineSpacingMultiplier;
    private final Dialog dialog;
    private final LinearLayout columnsLayout;

    protected BasePickerView(Context context, float lineSpacingMultiplier) {
        this.context = context;
        this.lineSpacingMultiplier = lineSpacingMultiplier;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF2F2F2);
        TextView cancel = barButton("取消", 0xFF666666);
        cancel.setTag(TAG_CANCEL);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = barButton("确定", 0xFF1E6FE8);
        confirm.setTag(TAG_CONFIRM);
        confirm.setOnClickListener(this::onConfirm);
        View gap = new View(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        columnsLayout = new LinearLayout(context);
        columnsLayout.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(columnsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setClickable(true);
        return button;
    }

    /** Called by the 确定 button; the view passed is that button. */
    protected abstract void onConfirm(View v);

    /**
     * This stub always returns a live Dialog; in Android-PickerView the dialog is created only
     * when the picker is set to dialog mode, and getDialog gives null otherwise.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * This stub always opens a Dialog pinned to the bottom of the window, whereas the library by
     * default adds the picker's view to the activity's decor view and uses a dialog only in dialog
     * mode.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    protected void clearColumns() {
        columnsLayout.removeAllViews();
    }

    protected NumberPicker addColumn() {
        // Columns here are platform NumberPicker widgets, while the library draws its own
        // WheelView columns, so looks, row height and scrolling differ from the real picker.
        NumberPicker picker = new NumberPicker(context);
        picker.setTag(TAG_COLUMN + columnsLayout.getChildCount());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        int height = (int) (VISIBLE_ROWS * textPx * (1f + lineSpacingMultiplier));
        columnsLayout.addView(picker, new LinearLayout.LayoutParams(0, height, 1f));
        return picker;
    }

    /** Shows labels on values min .. min + labels.length - 1; an empty list leaves one blank, disabled row. */
    protected static void setValues(NumberPicker picker, int min, String[] labels) {
        boolean empty = labels.length == 0;
        if (empty) {
            labels = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(min + labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setEnabled(!empty);
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
