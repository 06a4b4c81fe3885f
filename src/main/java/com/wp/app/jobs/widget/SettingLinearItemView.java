/*
 * Builds one settings row as a horizontal LinearLayout: an optional icon, a one-line title, a
 * right-aligned description that fills the remaining width, and an optional right arrow. The
 * constructor reads the styled attributes into fields and recycles the TypedArray, then init()
 * creates the child views from those fields, so every field must be set before init() runs. The
 * setters and setEnabled() change the title and description views afterwards.
 */
package com.wp.app.jobs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wp.app.jobs.R;

/**
 * @说明: 系统设置
 */
public class SettingLinearItemView extends LinearLayout {

    /**
     * This initializer runs after super(context, attrs) returns and before the attribute reads, so
     * it is ready as the fallback title colour.
     */
    private int defaultColor = getResources().getColor(R.color.colorTextPrimary);
    private TextView tvTitle, tvDescribe;
    private String title,describe;
    private int titleColor,desColor;
    private float titleSize,desSize;
    private final Drawable icon;
    private boolean showArrow;

    public SettingLinearItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indices within R.styleable.SettingsItem
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsItem);
        icon = mTypedArray.getDrawable(3);
        title = mTypedArray.getString(6);
        titleColor = mTypedArray.getColor(7,defaultColor);
        // Defaults are 15sp and 13sp converted to pixels, and setTextSize later treats these values as px.
        titleSize = mTypedArray.getDimension(8, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        describe = mTypedArray.getString(0);
        desColor = mTypedArray.getColor(1,getResources().getColor(R.color.colorTextSecondary));
        desSize = mTypedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        // With no value in XML the arrow is shown.
        showArrow = mTypedArray.getBoolean(5,true);
        mTypedArray.recycle();
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.colorWhite));
        setClickable(true);
        // With a weight sum of 1, the description's weight of 1 gives it all width left over by
        // the wrap-content children, which pushes the arrow to the right edge.
        setWeightSum(1);

        // View.setForeground exists only from API 23, so older devices get the row without the
        // theme's touch feedback.
        if (Build.VERSION.SDK_INT >= 23) {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            int[] attribute = new int[]{android.R.attr.selectableItemBackground};
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
            Drawable drawable = typedArray.getDrawable(0);
            typedArray.recycle();
            setForeground(drawable);
        }

        // Example: at density 1.5, 16 dp becomes 24.5 and rounds to 24 px, and 13 dp becomes 20
        // px.
        int padding_h = dip2px(getContext(),16);
        int padding_v = dip2px(getContext(),13);
        setPadding(padding_h,padding_v,padding_h,padding_v);

        if (icon != null) {
            ImageView ivIcon = new ImageView(getContext());
            ivIcon.setImageDrawable(icon);
            LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp-converted, so the gap looks smaller on denser
            // screens.
            iconParams.rightMargin = 15;
            addView(ivIcon,iconParams);
        }

        tvTitle = new TextView(getContext());
        tvTitle.setLines(1);
        tvTitle.setTextColor(titleColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        // A missing or empty title attribute shows the placeholder "Title".
        tvTitle.setText(TextUtils.isEmpty(title) ? "Title" : title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(tvTitle,titleParams);

        tvDescribe = new TextView(getContext());
        tvDescribe.setLines(1);
        // Together with setLines(1), a long description is cut with an ellipsis instead of
        // wrapping.
        tvDescribe.setEllipsize(TextUtils.TruncateAt.END);
        tvDescribe.setGravity(Gravity.END);
        tvDescribe.setTextSize(TypedValue.COMPLEX_UNIT_PX, desSize);
        tvDescribe.setTextColor(desColor);
        tvDescribe.setText(describe);
        LayoutParams desParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        desParams.weight = 1;
        addView(tvDescribe,desParams);

        if(showArrow){
            ImageView ivArrow = new ImageView(getContext());
            ivArrow.setImageResource(R.mipmap.ic_arrow_right);
            LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            arrowParams.leftMargin = 15;
            addView(ivArrow,arrowParams);
        }

    }

    public void setItem_title(String title) {
        // The title colour is reapplied here, so a colour passed to setItem_title_color becomes
        // visible only on the next call to this method.
        tvTitle.setTextColor(titleColor);
        tvTitle.setText(title);
    }

    public void setItem_title_color(int color){
        // This only stores the colour; nothing on screen changes until setItem_title or
        // setEnabled(true) applies it.
        this.titleColor = color;
    }

    public void setItem_describe(String describe){
        if(tvDescribe != null){
            tvDescribe.setText(describe);
        }
    }

    public void setItem_describe(int id){
        // The id must name a string resource, because Resources.getString throws when it is not
        // found.
        setItem_describe(getResources().getString(id));
    }

    public String getItem_describe(){
        if(tvDescribe != null){
            return tvDescribe.getText().toString();
        }
        return null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled row greys both texts, and enabling it again restores the stored colours; the
        // icon and arrow are left as they are.
        tvTitle.setTextColor(enabled ? titleColor : getResources().getColor(R.color.colorTextInessential));
        tvDescribe.setTextColor(enabled ? desColor : getResources().getColor(R.color.colorTextInessential));
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: 30 px at a scaled density of 2 gives 15.5, which truncates to 15 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: 15 sp at a scaled density of 2 gives 30.5, which truncates to 30 px.
        return (int) (spValue * fontScale + 0.5f);
    }
}
