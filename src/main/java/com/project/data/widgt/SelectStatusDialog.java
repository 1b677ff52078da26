/*
 * Shows a full-width popup with a start row and a stop row, and reports the tapped row to the
 * caller's OnClick. Each row's listener passes its TextView's label together with an index, 0 for
 * start and 1 for stop, and then dismisses the popup. The constructor sets the callback, inflates
 * and wires the rows in init, then makes that view the content in setPopupWindow.
 */
package com.project.data.widgt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.project.data.R;
import com.project.data.entity.Area;

import java.util.ArrayList;
import java.util.List;

public class SelectStatusDialog extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View view;
    private TextView clear, post;
    private List<Area.DataBean> list1 = new ArrayList<>();
    private List<Area.DataBean.ChildBeanX> list2 = new ArrayList<>();
    private String s1 = "";
    private OnClick onClick;

    public SelectStatusDialog(Context context, OnClick onClick) {
        super(context);
        this.context = context;
        this.onClick = onClick;
        init(context);
        setPopupWindow();
        initData();
    }

    private void initData() {
    }

    private void init(Context context) {
//设置contentView
        view = LayoutInflater.from(context).inflate(R.layout.item_select_status_layout, null);
        // The labels are read when a row is tapped, so the callback gets whatever text the view
        // shows at that moment, not a fixed string.
        TextView start = view.findViewById(R.id.start_tv);
        TextView stop = view.findViewById(R.id.tv_Stop);
        View startLayout = view.findViewById(R.id.start_layout);
        View stopLayout = view.findViewById(R.id.stop_layout);
        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Here onClick names the outer callback field, not this listener's own method, and
                // it is read at tap time.
                onClick.onClick(start.getText().toString(),0);
                dismiss();
            }
        });
        stopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 1 marks stop, so callers can branch on the number instead of the displayed
                // text.
                onClick.onClick(stop.getText().toString(),1);
                dismiss();
            }
        });

    }

    /**
     * Uses the same window settings as the area picker: full width, focusable, a translucent black
     * backdrop, and resizing for the soft keyboard.
     */
    private void setPopupWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x55000000));
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset:
                break;
            case R.id.config:
                break;
            default:
                break;
        }
    }

    /**
     * Receives the tapped row's label and its index.
     */
    public interface OnClick {
        void onClick(String status,int pos);
    }
}
