/*
 * Text view that sets fonts/Montserrat-Regular.ttf from the app's assets, whichever of its three
 * constructors builds it.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MontserratRegular extends AppCompatTextView {
    public MontserratRegular(Context context) {
        super(context);
        setFonts(context);
    }

    public MontserratRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public MontserratRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Called after super, so the asset typeface overrides one from attributes; the path is
     * relative to the assets folder, and createFromAsset throws if it is absent.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        setTypeface(tf);
    }
}
