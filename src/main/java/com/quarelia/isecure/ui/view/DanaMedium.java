/*
 * Text view that sets the medium weight of the Dana font, fonts/Dana-Medium.ttf, on every
 * instance.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DanaMedium extends AppCompatTextView {
    public DanaMedium(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Called last in each constructor, so this asset typeface replaces any fontFamily or typeface
     * given in the layout or style.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Medium.ttf");
        setTypeface(tf);
    }
}
