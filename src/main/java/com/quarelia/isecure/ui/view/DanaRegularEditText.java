/*
 * Edit text that sets fonts/Dana-Regular.ttf and a fixed black text color whenever it is
 * constructed.
 */
package com.quarelia.isecure.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quarelia.isecure.R;

public class DanaRegularEditText extends AppCompatEditText {

    public DanaRegularEditText(Context context) {
        super(context);
        setFonts(context);
    }

    public DanaRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFonts(context);
    }

    public DanaRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFonts(context);
    }

    /**
     * Both calls run after super, so a textColor or typeface from XML or style is overwritten; to
     * change the color, change R.color.black or set it again after construction.
     */
    private void setFonts(Context context){
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Dana-Regular.ttf");
        setTypeface(tf);
        setTextColor(context.getResources().getColor(R.color.black));
    }
}
