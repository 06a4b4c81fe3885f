/*
 * Builds a dialog entirely in code. The setters only record texts and listeners. Each show()
 * creates a fresh Dialog whose view is assembled from those values at that moment, sized to four
 * fifths of the screen width. Every button dismisses the dialog before running its listener.
 * Setters called after show() only affect the next show().
 */
package com.wp.app.resource.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * 这是提示对话框: an optional title, the content and two buttons. Each button closes the dialog,
 * then calls its listener.
 */
public class AlertDialog {

    private static final int COLOR_TITLE = 0xFF222222;
    private static final int COLOR_CONTENT = 0xFF666666;
    private static final int COLOR_NEGATIVE = 0xFF999999;
    private static final int COLOR_POSITIVE = 0xFF2B7CF6;
    private static final int COLOR_DIVIDER = 0xFFE6E6E6;

    private final Context context;
    private String titleText;
    private String content;
    private String negativeText;
    private String positiveText;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;
    /**
     * The Dialog created by the latest show(); it is null until show() has run, so an earlier
     * dismiss() does nothing.
     */
    private Dialog dialog;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public AlertDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public AlertDialog setNegativeClickListener(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Looks the text up through the context at call time, then behaves exactly like the String
     * form.
     */
    public AlertDialog setNegativeClickListener(@StringRes int textId, View.OnClickListener listener) {
        return setNegativeClickListener(context.getString(textId), listener);
    }

    public AlertDialog setPositiveClickListener(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public AlertDialog setPositiveClickListener(@StringRes int textId, View.OnClickListener listener) {
        return setPositiveClickListener(context.getString(textId), listener);
    }

    public void show() {
        // Without a context no dialog can be built, so nothing is shown.
        if (context == null) {
            return;
        }
        dialog = new Dialog(context);
        // The platform title bar is turned off, so the only title is the TextView that createView
        // adds.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the root view's white rounded background show
            // its corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: on a 1080 px wide screen the dialog is 1080 * 4 / 5 = 864 px wide, and its
            // height follows the content.
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View createView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        int gap = dp(16);
        // The title view is left out entirely when the title is null or empty, so the message then
        // sits at the top.
        if (!TextUtils.isEmpty(titleText)) {
            TextView title = new TextView(context);
            title.setText(titleText);
            title.setTextColor(COLOR_TITLE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setGravity(Gravity.CENTER);
            title.setPadding(gap, gap + dp(4), gap, 0);
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView message = new TextView(context);
        message.setText(content);
        message.setTextColor(COLOR_CONTENT);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setGravity(Gravity.CENTER);
        // The message gets 4 dp more vertical padding than the gap. At density 2, gap is 32 px and
        // the top and bottom padding is 32 + 8 = 40 px.
        message.setPadding(gap, gap + dp(4), gap, gap + dp(4));
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(COLOR_DIVIDER);
        // A 1 px high line separates the message from the button row.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Button rules: with both texts set, both buttons share the width at weight 1. With only
        // the negative text, only that button appears. With neither text, a positive button with
        // the platform's OK text is added, so the dialog always has a way to close.
        if (negativeText != null) {
            buttons.addView(createButton(negativeText, COLOR_NEGATIVE, negativeListener),
                    new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        // The 1 px vertical separator appears only when both buttons are present.
        if (negativeText != null && positiveText != null) {
            View line = new View(context);
            line.setBackgroundColor(COLOR_DIVIDER);
            buttons.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (positiveText != null || negativeText == null) {
            String text = positiveText != null ? positiveText : context.getString(android.R.string.ok);
            buttons.addView(createButton(text, COLOR_POSITIVE, positiveListener),
                    new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView createButton(String text, int color, final View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        // Dismisses before calling the listener, and dismisses even when no listener was given.
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }

    private int dp(float value) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 px,
        // which becomes 5.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
