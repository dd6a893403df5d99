package com.teldalio.widgate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off toggle. Callers use the CompoundButton API: isChecked, setChecked and
 * setOnCheckedChangeListener.
 */
public class CustomSwitchButton extends SwitchCompat {

    public CustomSwitchButton(Context context) {
        super(context);
    }

    public CustomSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
