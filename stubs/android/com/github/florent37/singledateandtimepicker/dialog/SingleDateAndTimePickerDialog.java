// Stand-in for SingleDateAndTimePicker (com.github.florent37): no registry serves it in a usable form, so
// the dialog shows the stand-in picker (a date picker) in an AlertDialog and hands the picked date to the
// listener. The wheel's look options (curved, which wheels, month numbers) have no wheel to act on here.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

/**
 * Builder stores the settings its setters are given, and display() then builds a date picker plus
 * a title bar painted in mainColor and titleTextColor and shows them in an AlertDialog. The
 * listener hears only from the OK button, with the picker's date. Cancel or any other dismissal
 * calls nothing on it. The display listener gets onDisplayed when the dialog shows and onClosed on
 * every dismissal, OK included.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);

        void onClosed(SingleDateAndTimePicker picker);
    }

    private SingleDateAndTimePickerDialog() {
    }

    public static class Builder {

        private final Context context;
        private Date maxDate;
        private Date defaultDate;
        private String title;
        private int mainColor = Color.BLACK;
        private int titleTextColor = Color.WHITE;
        private Listener listener;
        private DisplayListener displayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder curved() {
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            return this;
        }

        public Builder displayMonth(boolean displayMonth) {
            return this;
        }

        public Builder displayDaysOfMonth(boolean displayDaysOfMonth) {
            return this;
        }

        public Builder displayYears(boolean displayYears) {
            return this;
        }

        public Builder displayMonthNumbers(boolean displayMonthNumbers) {
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            if (maxDate != null) {
                picker.setMaxDate(maxDate);
            }
            if (defaultDate != null) {
                picker.setDefaultDate(defaultDate);
            }
            TextView titleView = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setBackgroundColor(mainColor);
            titleView.setTextColor(titleTextColor);
            titleView.setText(title);

            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setCustomTitle(titleView)
                    .setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.onDateSelected(picker.getDate());
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            dialog.setOnShowListener(d -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mainColor);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mainColor);
                if (displayListener != null) {
                    displayListener.onDisplayed(picker);
                }
            });
            dialog.setOnDismissListener(d -> {
                if (displayListener != null) {
                    displayListener.onClosed(picker);
                }
            });
            dialog.show();
        }
    }
}
