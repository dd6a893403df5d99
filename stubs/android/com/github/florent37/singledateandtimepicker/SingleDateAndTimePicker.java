// Stand-in for SingleDateAndTimePicker (com.github.florent37): no registry serves it in a usable form, so
// the picker is Android's own DatePicker, holding the date that the app's dialog reads back.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends FrameLayout {

    private final DatePicker datePicker;

    public SingleDateAndTimePicker(Context context) {
        super(context);
        datePicker = new DatePicker(context);
        addView(datePicker);
    }

    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setMaxDate(Date date) {
        datePicker.setMaxDate(date.getTime());
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }
}
