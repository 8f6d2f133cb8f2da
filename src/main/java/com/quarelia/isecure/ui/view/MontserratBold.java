/*
 * Text view that sets fonts/Montserrat-Bold.ttf from the app's assets in all three constructors.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MontserratBold extends AppCompatTextView {
    public MontserratBold(Context context) {
        super(context);
        setFonts(context);
    }

    public MontserratBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public MontserratBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Runs after the superclass has read the attributes, so textStyle or fontFamily in XML does
     * not change the face shown; a missing asset throws.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Bold.ttf");
        setTypeface(tf);
    }
}
