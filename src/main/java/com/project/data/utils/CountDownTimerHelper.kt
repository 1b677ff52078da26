/*
 * Shows a countdown on a TextView that stays grey and unclickable while ticking, then becomes
 * clickable in the accent color when finished; start() begins it.
 */
package com.project.data.utils

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import com.project.data.R

class CountDownTimerHelper(var millis: Long, var countDownInterval: Long, var view: TextView ,var context: Context) : CountDownTimer(millis, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        view.isClickable = false
        view.setTextColor(Color.parseColor("#999999"))
        // Integer division truncates, so 5999 ms left shows "5 s".
        view.text = "%s s".format(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        view.text = "重新获取"
        view.isClickable = true
        view.setTextColor(context.resources.getColor(R.color.colorAccent))
    }

}
