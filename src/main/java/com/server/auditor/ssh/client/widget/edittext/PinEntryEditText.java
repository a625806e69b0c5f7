package com.server.auditor.ssh.client.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/** A digits-only, hidden entry field for a PIN code of a set number of digits. */
public class PinEntryEditText extends EditText {
    private int numberOfPins = 4;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setNumberOfPins(numberOfPins);
    }

    public int getNumberOfPins() {
        return numberOfPins;
    }

    /** The PIN's length: no more digits than that can be typed. */
    public void setNumberOfPins(int numberOfPins) {
        this.numberOfPins = numberOfPins;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfPins)});
    }
}
