package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import com.project.data.model.home.HomeClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice wheel over a list of items. Submit reports the item on the wheel to the listener
 * and leaves closing the popup to it; cancel closes the popup and tells the listener.
 */
public class SinglePicker<T> extends WheelPicker {
    private List<T> items = new ArrayList<>();
    private int selectedItemIndex = 0;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        // A null list leaves an empty one; otherwise the given list is kept, not copied, and read
        // when the popup is first built.
        if (items != null) {
            this.items = items;
        }
    }

    /**
     * Out-of-range values are ignored.
     */
    public void setSelectedIndex(int index) {
        // Only effective before the first show(), since the wheel reads the index only when built.
        if (index >= 0 && index < items.size()) {
            this.selectedItemIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        WheelView wheelView = createWheelView();
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(wheelView);
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(itemName(item));
        }
        wheelView.setItems(names, selectedItemIndex);
        wheelView.setOnItemSelectListener(index -> selectedItemIndex = index);
        return layout;
    }

    /**
     * The text a row shows: a classification shows its name (the class has no toString()).
     */
    private String itemName(T item) {
        if (item instanceof HomeClassifyEntity.DataBean) {
            return ((HomeClassifyEntity.DataBean) item).name;
        }
        // Other items show their toString(); a null item shows "null".
        return String.valueOf(item);
    }

    @Override
    protected void onSubmit() {
        // The size check covers an empty list, where index 0 has no item; the popup stays open
        // either way.
        if (onItemPickListener != null && selectedItemIndex < items.size()) {
            onItemPickListener.onItemPicked(selectedItemIndex, items.get(selectedItemIndex));
        }
    }

    @Override
    protected void onCancel() {
        // Closes first, then tells the listener.
        super.onCancel();
        if (onItemPickListener != null) {
            onItemPickListener.onCancel();
        }
    }

    /**
     * 对话框选择监听
     */
    public interface OnItemPickListener<T> {
        /**
         * 条目选择事件
         */
        void onItemPicked(int index, T item);

        /**
         * 取消事件
         */
        void onCancel();
    }
}
