/*
 * Popup list of incoming-type strings where a single tap both picks and closes. The adapter shows
 * the strings, and its click listener forwards the tapped string to OnItemPickListener and then
 * dismisses the popup. The confirm button only closes the popup without reporting anything, and
 * cancel only runs the base behaviour.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A single-choice picker for incoming types.
 */
public class SelectIncomingTypePicker extends ConfirmPopup<RecyclerView> {
    private List<String> items = new ArrayList<>();

    private OnItemPickListener onItemPickListener;

    private LinearLayout layout;

    public SelectIncomingTypePicker(Activity activity, List<String> items) {
        super(activity);
        // The list is stored as given and passed unchanged to the adapter.
        this.items = items;
    }

    public SelectIncomingTypePicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    /**
     * 选择结果监听
     */
    public void setOnItemPickListener(OnItemPickListener onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }


    @Override
    protected RecyclerView makeCenterView() {
        RecyclerView view = new RecyclerView(activity);
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);

        IncomingPickerAdapter adapter = new IncomingPickerAdapter(activity, items);

        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);

        adapter.setOnItemClickListener((item, itemView, position) -> {

            // With no listener set, a tap does nothing and the popup stays open.
            if (onItemPickListener != null) {
                onItemPickListener.onItemPicked(item);
                // dismiss runs after the listener, so the listener is called while the popup is
                // still showing.
                dismiss();
            }
        });
        return view;
    }


    @Override
    protected void onSubmit() {
        // This closes the popup without notifying the listener, so a result is reported only
        // through a tap on a row.
        dismiss();
    }

    @Override
    protected void onCancel() {
        super.onCancel();
    }

    /**
     * 对话框选择监听
     */
    public interface OnItemPickListener {

        void onItemPicked(String item);
    }
}
