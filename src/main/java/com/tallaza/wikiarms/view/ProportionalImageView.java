package com.tallaza.wikiarms.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height follows the drawable's aspect ratio at whatever width the parent offers.
 */
public class ProportionalImageView extends AppCompatImageView {

    public ProportionalImageView(Context context) {
        super(context);
    }

    public ProportionalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProportionalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();
        // Without a drawable, or one with no width, there is no ratio, so the stock measuring applies.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // keep the drawable's aspect ratio at the given width
            final int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Integer math with the multiplication first: a 200x100 drawable at width 600 gives
            // 100 * 600 / 200 = 300.
            final int height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
    }

}
