/*
 * Text view whose typeface is always replaced by Dana-Bold.ttf from the app's assets, whichever
 * constructor builds it.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DanaBold extends AppCompatTextView {
    public DanaBold(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Runs after super, so it overrides any typeface or textStyle from XML attributes;
     * createFromAsset throws if the font file is missing.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Bold.ttf");
        setTypeface(tf);
    }
}
