/*
 * Text view using fonts/Dana-Regular.ttf; the verification-code layout uses it for its labels,
 * alert and number text.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DanaRegular extends AppCompatTextView {

    public DanaRegular(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Each instance calls createFromAsset itself, so the font is requested once per view created.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Regular.ttf");
        setTypeface(tf);
    }
}
