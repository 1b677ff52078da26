/*
 * Wraps a year-month-day wheel popup, and each showYearMonthDayDialog() call builds a fresh
 * picker. The picker's three wheel listeners keep the year, month and day fields current and
 * refill the day wheel whenever the year or month changes. Submitting closes the popup and passes
 * the three fields to the listener as plain numbers.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date dialog: year, month and day wheels in the app's bottom popup. The chosen date is given as
 * numbers without leading zeros ("1990", "1", "1"), and starts on 1990-1-1.
 */
public class DatePicker {
    private final Activity activity;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void showYearMonthDayDialog(OnYearMonthDaySelect listener) {
        // No state is kept between calls, so each dialog opens on the default date again.
        new YearMonthDayPicker(activity, listener).show();
    }

    public interface OnYearMonthDaySelect {
        void onSelect(String year, String month, String day);
    }

    private static class YearMonthDayPicker extends WheelPicker {
        /**
         * Years run from 1950 to the current year inclusive; the current year is read once, when
         * the picker is created.
         */
        private static final int START_YEAR = 1950;
        private final OnYearMonthDaySelect listener;
        private final int endYear = Calendar.getInstance().get(Calendar.YEAR);
        private int year = 1990;
        private int month = 1;
        private int day = 1;
        private WheelView dayView;

        YearMonthDayPicker(Activity activity, OnYearMonthDaySelect listener) {
            super(activity);
            this.listener = listener;
            setTitleText("请选择日期");
        }

        @Override
        protected View makeCenterView() {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);

            WheelView yearView = createWheelView();
            layout.addView(yearView);
            layout.addView(label("年"));
            WheelView monthView = createWheelView();
            layout.addView(monthView);
            layout.addView(label("月"));
            dayView = createWheelView();
            layout.addView(dayView);
            layout.addView(label("日"));

            // Wheel indices are offsets from each range's start: the default 1990 is index 40, and
            // month 1 and day 1 are index 0.
            yearView.setItems(numbers(START_YEAR, endYear), year - START_YEAR);
            monthView.setItems(numbers(1, 12), month - 1);
            dayView.setItems(numbers(1, daysInMonth()), day - 1);
            yearView.setOnItemSelectListener(index -> {
                year = START_YEAR + index;
                updateDays();
            });
            monthView.setOnItemSelectListener(index -> {
                month = index + 1;
                updateDays();
            });
            // A day change needs no refill, since it alters no other wheel.
            dayView.setOnItemSelectListener(index -> day = index + 1);
            return layout;
        }

        private TextView label(String text) {
            TextView labelView = createLabelView();
            labelView.setText(text);
            return labelView;
        }

        /**
         * clear() drops the current time so set() gives the first of that month, and Calendar
         * counts months from 0, hence month - 1. getActualMaximum then yields 28 to 31, for
         * example 29 for February 2000.
         */
        private int daysInMonth() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        /**
         * Refills the day wheel for the chosen month; a day past its end becomes the last day.
         */
        private void updateDays() {
            int days = daysInMonth();
            // Clamping keeps the day valid. 31 March moved to April becomes 30, and 29 February
            // moved to a non-leap year becomes 28.
            day = Math.min(day, days);
            dayView.setItems(numbers(1, days), day - 1);
        }

        private static List<String> numbers(int from, int to) {
            List<String> list = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                list.add(String.valueOf(i));
            }
            return list;
        }

        @Override
        protected void onSubmit() {
            // Closes before reporting, so the listener runs with the popup already gone.
            dismiss();
            if (listener != null) {
                listener.onSelect(String.valueOf(year), String.valueOf(month), String.valueOf(day));
            }
        }
    }
}
