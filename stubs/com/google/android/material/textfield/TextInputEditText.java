// Stand-in for Material Components TextInputEditText: a plain EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Extends a plain EditText in this stub, unlike Material's class, which extends AppCompatEditText,
 * has a third constructor taking defStyleAttr, and reports the hint of the TextInputLayout around
 * it.
 */
public class TextInputEditText extends EditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
