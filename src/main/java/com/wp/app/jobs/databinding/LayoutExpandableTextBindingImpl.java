/*
 * Applies the six values of LayoutExpandableTextBinding to the views of layout_expandable_text,
 * tracking changes in a bitmask of dirty flags. Each setter stores its value, sets one bit (0x1
 * size, 0x2 color, 0x4 text, 0x8 listener, 0x10 line count, 0x20 show-expand), notifies observers
 * and requests a rebind. invalidateAll sets 0x40, and every mask tested in executeBindings
 * includes that bit. executeBindings takes and clears the flags, computes the fallback color and
 * size and the two visibilities, and then updates only the views whose inputs are flagged.
 * Setters, invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags inside
 * synchronized(this).
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.app.jobs.R;

public class LayoutExpandableTextBindingImpl extends LayoutExpandableTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHandler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public LayoutExpandableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-element array, indices 0 to 4, which the private
        // constructor then casts to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, 1 is tvText, 2 is the inner LinearLayout, 3 is ivExpand and
     * 4 is tvHandler. The local field count of 0 means no observable fields are watched, which
     * matches onFieldChange returning false.
     */
    private LayoutExpandableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.ivExpand.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvText.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // writes all views, default values included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 alone satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call or invalidateAll until executeBindings next clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the untyped value. A wrong type throws ClassCastException, and null
        // for the size, color, line count or show-expand id fails when unboxed. An id this layout
        // does not use leaves everything unchanged and returns false.
        if (126 == variableId) {
            setTextSize((float) variable);
        }
        else if (125 == variableId) {
            setTextColor((int) variable);
        }
        else if (124 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setLineCount((int) variable);
        }
        else if (112 == variableId) {
            setShowExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(float TextSize) {
        // The field is written before the bit is set. A pass that sees the bit therefore reads the
        // new value, and the same id that setVariable matches is passed to notifyPropertyChanged.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable View.OnClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLineCount(int LineCount) {
        this.mLineCount = LineCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowExpand(boolean ShowExpand) {
        this.mShowExpand = ShowExpand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock. A setter running during this pass
        // sets its bit again and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six fields are read once, after the flags are cleared, so the whole pass works from
        // one snapshot of the values.
        float textSize = mTextSize;
        int textColor = mTextColor;
        String text = mText;
        View.OnClickListener expandClickListener = mExpandClickListener;
        int lineCount = mLineCount;
        boolean showExpand = mShowExpand;
        boolean textSizeZero = false;
        boolean textColorZero = false;
        int mboundView2Visibility = 0;
        int ivExpandVisibility = 0;
        int tvTextColor = 0;
        float tvTextSize = 0;

        // Example: setTextSize(0f) sets bit 0x1, textSizeZero becomes true, and tvText later gets
        // the pixel size of R.dimen.dimenTextSecondary. setTextSize(42f) passes 42 through
        // unchanged.
        if ((dirtyFlags & 0x41L) != 0) {

                // an unset size falls back to the secondary text dimension
                textSizeZero = textSize == 0.0F;
            if((dirtyFlags & 0x41L) != 0) {
                if(textSizeZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: after setTextColor(0), textColorZero is true and tvTextColor is resolved from
        // R.color.colorTextPrimary; any non-zero value is used as given.
        if ((dirtyFlags & 0x42L) != 0) {

                // an unset color falls back to the primary text color
                textColorZero = textColor == 0;
            if((dirtyFlags & 0x42L) != 0) {
                if(textColorZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: lineCount 3 gives GONE for mboundView2, and lineCount 4 gives VISIBLE. The
        // default 0 also gives GONE, so the container stays hidden until a larger count is set.
        if ((dirtyFlags & 0x50L) != 0) {

                // read lineCount > 3
                boolean lineCountGt3 = (lineCount) > (3);


                if((dirtyFlags & 0x50L) != 0) {
                    if(lineCountGt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read lineCount > 3 ? android.view.View.VISIBLE : android.view.View.GONE
                mboundView2Visibility = lineCountGt3 ? View.VISIBLE : View.GONE;
        }
        // showExpand defaults to false, so ivExpand is GONE until setShowExpand(true) runs; this
        // is separate from the line-count rule for its container.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(showExpand) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read showExpand ? android.view.View.VISIBLE : android.view.View.GONE
                ivExpandVisibility = (showExpand) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (textColorZero) {
                    // The color resource is resolved through tvText's context, so it follows that
                    // context's resources and theme.
                    tvTextColor = getColorFromResource(tvText, R.color.colorTextPrimary);
                }
                else {
                    tvTextColor = textColor;
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (textSizeZero) {
                    // read tvText.getResources().getDimension(R.dimen.dimenTextSecondary)
                    tvTextSize = tvText.getResources().getDimension(R.dimen.dimenTextSecondary);
                }
                else {
                    // read textSize
                    tvTextSize = textSize;
                }
        }
        // The listener is applied when bit 0x8 or 0x40 is set; passing null removes the listener
        // from both views.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivExpand.setOnClickListener(expandClickListener);
            this.mboundView2.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivExpand.setVisibility(ivExpandVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Text is applied only when bit 0x4 or 0x40 is set, so changing the color or size
            // alone leaves the text as it is.
            TextViewBindingAdapter.setText(this.tvText, text);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvText.setTextColor(tvTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches
            // getDimension's pixel result; callers of setTextSize must therefore pass pixels, not
            // sp.
            TextViewBindingAdapter.setTextSize(this.tvText, tvTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
