/*
 * A LinearLayout that adds a custom "tabbed" drawable state, so a state-list background can change
 * look while the flag is on. setTabbed stores the flag and calls refreshDrawableState, which makes
 * Android call onCreateDrawableState again; that merges state_tabbed into the state array only
 * while the flag is set.
 */
package com.teldalio.widgate.tagView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.teldalio.R;

public class TabLinearLayout extends LinearLayout {
    private static final int[] state_tabbed ={R.attr.state_tabbed};

    private boolean Tabbed;

    public boolean isTabbed() {
        return Tabbed;
    }

    public TabLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabbed(boolean Tabbed) {
        this.Tabbed = Tabbed;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Here we are adding one more extra space for state if set
        final int[] drawableStates = super.onCreateDrawableState(extraSpace + 1);
        if (isTabbed()) {
            mergeDrawableStates(drawableStates, state_tabbed );
            return drawableStates;
        }else{
            // When not tabbed, the state array is rebuilt at its normal size, without the extra
            // slot reserved above.
            return super.onCreateDrawableState(extraSpace);
        }

    }
}
