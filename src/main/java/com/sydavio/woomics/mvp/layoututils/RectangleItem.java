/*
 * A RelativeLayout that keeps a fixed aspect ratio. It takes one side from the parent's measure
 * spec and sets the other side to that size times scale. It then measures its children against
 * these exact sizes.
 */
package com.sydavio.woomics.mvp.layoututils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RectangleItem extends RelativeLayout {

    public int heightOrWidth = 0;
    public float scale = 1;

    public RectangleItem(Context context) {
        super(context);
    }

    public RectangleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize takes the spec's size for EXACTLY and AT_MOST, and
        // gives 0 for UNSPECIFIED, so the base side follows what the parent allows.
        setMeasuredDimension(
                getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        // heightOrWidth: 0 scales height, 1 width
        if(heightOrWidth == 0){
            int childWidthSize = getMeasuredWidth();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
            // For example, a measured width of 400 with scale 1.5 gives an exact height of 600,
            // and the int cast drops any fraction.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childWidthSize * scale), MeasureSpec.EXACTLY);
        } else if(heightOrWidth == 1){
            int childHeightSize = getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (childHeightSize * scale), MeasureSpec.EXACTLY);
        }
        // Children are measured with the rewritten exact specs. For any heightOrWidth value other
        // than 0 or 1, the original specs pass through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getHeightOrWidth() {
        return heightOrWidth;
    }

    public void setHeightOrWidth(int heightOrWidth) {
        this.heightOrWidth = heightOrWidth;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
