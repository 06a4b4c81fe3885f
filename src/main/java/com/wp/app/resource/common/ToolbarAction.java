/*
 * A toolbar action item holding an icon or text, an optional text colour and a click listener,
 * built only through static factories since the constructor is private. createBack wraps an icon
 * with ToolbarAction$1, which calls onBackPressed on an Activity context, and setListener returns
 * this so factories can chain it.
 */
package com.wp.app.resource.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.wp.app.resource.R;

/**
 * 这是顶部导航栏的动作项.
 */
public class ToolbarAction {

    /**
     * Set by the icon factories; the text factories leave it null.
     */
    private Drawable drawable;
    private String text;
    /**
     * Stays 0 unless a tinted createText factory sets it.
     */
    private int textColor;
    /**
     * Null unless set through setListener or a createBack factory.
     */
    private View.OnClickListener listener;

    private ToolbarAction() {
    }

    public static ToolbarAction createBack(Context context) {
        // Uses the module's black back icon from its mipmap resources.
        return createBack(context, ContextCompat.getDrawable(context, R.mipmap.ic_back_black));
    }

    public static ToolbarAction createBack(Context context, int resId) {
        return createBack(context, ContextCompat.getDrawable(context, resId));
    }

    /**
     * The listener stores the context for as long as this action holds it.
     */
    public static ToolbarAction createBack(final Context context, Drawable drawable) {
        return createIcon(drawable).setListener(new ToolbarAction$1(context));
    }

    public static ToolbarAction createIcon(Context context, @DrawableRes int resId) {
        return createIcon(ContextCompat.getDrawable(context, resId));
    }

    public static ToolbarAction createIcon(Drawable drawable) {
        ToolbarAction action = new ToolbarAction();
        action.setDrawable(drawable);
        return action;
    }

    public static ToolbarAction createText(Context context, @StringRes int resId) {
        return createText(context.getString(resId));
    }

    public static ToolbarAction createText(String text) {
        ToolbarAction action = new ToolbarAction();
        action.setText(text);
        return action;
    }

    public static ToolbarAction createText(Context context, @StringRes int resId, @ColorInt int tintColor) {
        return createText(context.getString(resId), tintColor);
    }

    public static ToolbarAction createText(String text, @ColorInt int tintColor) {
        ToolbarAction action = new ToolbarAction();
        action.setText(text);
        action.setTextColor(tintColor);
        return action;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    /**
     * Returns this so a factory result can be chained, as createBack does.
     */
    public ToolbarAction setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

}
