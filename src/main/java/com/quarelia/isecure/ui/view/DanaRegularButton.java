/*
 * Button drawn in fonts/Dana-Regular.ttf; the verification-code layout uses it for btnVerifyCode.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DanaRegularButton extends AppCompatButton {

    public DanaRegularButton(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaRegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Set after super, so the asset font wins over any typeface from the button style or XML; a
     * missing asset throws during inflation.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Regular.ttf");
        setTypeface(tf);
    }
}
