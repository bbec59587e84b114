/*
 * An ImageView that, when it holds a drawable, takes its height from the parent's height spec and
 * derives its width from the drawable's intrinsic aspect ratio. Without a drawable it measures as
 * a plain ImageView.
 */
package com.meldatia.bacterialwar.android.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {
    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // Uses the spec's size whatever its mode, so the view is as tall as the parent offers.
            // Rounding up: height 101 with a 3x2 drawable gives 151.5, so the width is 152.
            int height = MeasureSpec.getSize(heightMeasureSpec);

            // width follows the drawable's aspect ratio for the given height
            int width = (int) Math.ceil((float) height *
                    (float) d.getIntrinsicWidth() /
                    (float) d.getIntrinsicHeight());

            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
