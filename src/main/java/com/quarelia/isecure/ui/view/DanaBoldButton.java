/*
 * Button that loads Dana-Bold.ttf from assets in each of its three constructors, after the
 * superclass applies its attributes.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DanaBoldButton extends AppCompatButton {

    public DanaBoldButton(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * A missing fonts/Dana-Bold.ttf asset makes createFromAsset throw, so the button cannot be
     * built.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Bold.ttf");
        setTypeface(tf);
    }
}
