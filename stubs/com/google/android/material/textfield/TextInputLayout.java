// Stand-in for Material Components TextInputLayout (plain stand-in): a vertical LinearLayout around its
// text field that keeps the box stroke widths, placeholder and cursor colours it is given.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private int boxStrokeWidth;
    private int boxStrokeWidthFocused;
    private ColorStateList cursorColor;
    private ColorStateList placeholderTextColor;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getBoxStrokeWidth() {
        return boxStrokeWidth;
    }

    public void setBoxStrokeWidth(int width) {
        boxStrokeWidth = width;
    }

    public int getBoxStrokeWidthFocused() {
        return boxStrokeWidthFocused;
    }

    public void setBoxStrokeWidthFocused(int width) {
        boxStrokeWidthFocused = width;
    }

    public ColorStateList getCursorColor() {
        return cursorColor;
    }

    public void setCursorColor(ColorStateList color) {
        cursorColor = color;
    }

    public void setPlaceholderTextColor(ColorStateList color) {
        placeholderTextColor = color;
    }
}
