/*
 * Wheel popup for choosing one payout account. items holds the account objects and itemStrings
 * holds their account texts at the same positions, and the wheel shows itemStrings.
 * selectedItemIndex indexes both lists. The wheel callback sets it, the setters adjust it, and
 * submit and getSelectedItem read it. Settings made before makeCenterView are stored and applied
 * when the wheel is built, and setItems and setItemWidth update a wheel that already exists.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

import com.project.data.model.mechanic.AllTalentAccountEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayAccountPicker extends WheelPicker {
    private List<AllTalentAccountEntity.DataBean> items = new ArrayList<>();
    private List<String> itemStrings = new ArrayList<>();
    /**
     * Starts at 0, so without a call to setSelectedIndex the wheel opens on the first account.
     */
    private int selectedItemIndex = 0;

    private WheelView wheelView;
    private String label = "";
    private OnItemPickListener onItemPickListener;
    private OnWheelListener onWheelListener;

    /**
     * Sentinel meaning no width was requested. makeCenterView applies a width only when the value
     * differs from it.
     */
    private static final int ITEM_WIDTH_UNKNOWN = -99;
    private int itemWidth = ITEM_WIDTH_UNKNOWN;

    public PayAccountPicker(Activity activity, List<AllTalentAccountEntity.DataBean> datas) {
        super(activity);
        // If datas is null or empty, setItems returns early and items stays an empty list, which
        // makes makeCenterView throw.
        setItems(datas);
    }

    public PayAccountPicker(Activity activity, AllTalentAccountEntity.DataBean[] datas) {
        this(activity, Arrays.asList(datas));
    }

    /**
     * Only the two lists change here. An already built wheel is not refilled by this method.
     */
    public void addItem(AllTalentAccountEntity.DataBean item) {
        items.add(item);
        itemStrings.add(item.account);
    }

    public void removeItem(AllTalentAccountEntity.DataBean item) {
        items.remove(item);
        // This removes the first string equal to the account text. Example: with 3 items and index
        // 2, removing one leaves size 2, so the index returns to 0.
        itemStrings.remove(item.account);
        if (selectedItemIndex >= items.size()) {
            selectedItemIndex = 0;
        }
    }

    /**
     * 设置可选项数据
     */
    public void setItems(AllTalentAccountEntity.DataBean[] datas) {
        setItems(Arrays.asList(datas));
    }

    public void setItems(List<AllTalentAccountEntity.DataBean> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        // items becomes the caller's list itself, so later addItem and removeItem calls write into
        // it.
        this.items = datas;
        itemStrings.clear();
        for (AllTalentAccountEntity.DataBean d :
                datas) {
            itemStrings.add(d.account);
        }
        // A selected index past a shorter list goes back to the first item. After the view exists
        // the wheel is refilled at once with the selected index.
        if (selectedItemIndex >= items.size()) {
            selectedItemIndex = 0;
        }
        if (wheelView != null) {
            wheelView.setItems(itemStrings, selectedItemIndex);
        }
    }

    /**
     * 设置标签
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 设置默认选中的项目
     */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            this.selectedItemIndex = index;
        }
    }

    /**
     * 设置默认选中的项目
     */
    public void setSelectedItem(AllTalentAccountEntity.DataBean item) {
        // indexOf returns -1 for an unknown account text, and setSelectedIndex ignores that, so
        // the selection stays as it was. If two entries share a text, the first one wins.
        setSelectedIndex(itemStrings.indexOf(item.account));
    }

    /**
     * 设置每行的宽度
     */
    public void setItemWidth(int itemWidth) {
        // Once the wheel exists, the width is applied to it at once in pixels converted by
        // ConvertUtils.toPx. Before that, it is stored for makeCenterView.
        if (wheelView != null) {
            ViewGroup.LayoutParams params = wheelView.getLayoutParams();
            params.width = ConvertUtils.toPx(activity, itemWidth);
            wheelView.setLayoutParams(params);
        } else {
            this.itemWidth = itemWidth;
        }
    }

    /**
     * 滚动监听
     */
    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    /**
     * 条目选中监听
     */
    public void setOnItemPickListener(OnItemPickListener onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }


    @Override
    protected View makeCenterView() {
        if (items.size() == 0) {
            throw new IllegalArgumentException("Items can't be empty");
        }

        LinearLayout layout = new LinearLayout(activity);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // ---------- wheelview ----------
        wheelView = createWheelView();
        layout.addView(wheelView);
        // Without a label the wheel spans screenWidthPixels. With a label it wraps its content,
        // and the label view is added to its right.
        if (TextUtils.isEmpty(label)) {
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(screenWidthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // --------- label ---------
            TextView unitView = createLabelView();
            unitView.setText(label);
            layout.addView(unitView);
        }

        // ----------- 初始化数据 -----------
        wheelView.setItems(itemStrings, selectedItemIndex);
        wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {

            @Override
            public void onSelected(int index) {
                // Keeping the index in step with the wheel is what lets onSubmit and
                // getSelectedItem report the row the user scrolled to.
                selectedItemIndex = index;
                if (onWheelListener != null) {
                    onWheelListener.onWheeled(selectedItemIndex, items.get(index));
                }
            }
        });
        // This runs after the layout params above are set, so a requested width overrides both the
        // full-screen and the wrap-content widths.
        if (itemWidth != ITEM_WIDTH_UNKNOWN) {
            ViewGroup.LayoutParams params = wheelView.getLayoutParams();
            params.width = ConvertUtils.toPx(activity, itemWidth);
            wheelView.setLayoutParams(params);
        }
        return layout;
    }

    @Override
    public void onSubmit() {
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(
                    selectedItemIndex,
                    getSelectedItem()
            );
        }
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        if (onItemPickListener != null) {
            onItemPickListener.onCancel();
        }
    }

    /**
     * 获取选中的项目
     */
    public AllTalentAccountEntity.DataBean getSelectedItem() {
        // This throws IndexOutOfBoundsException if items is empty.
        return items.get(selectedItemIndex);
    }

    /**
     * 获取选中的索引
     */
    public int getSelectedIndex() {
        return selectedItemIndex;
    }

    /**
     * 获取WheelView
     */
    public WheelView getWheelView() {
        return wheelView;
    }

    /**
     * 滚轮选择监听
     */
    public interface OnWheelListener {
        /**
         * 滚轮条目选择事件
         *
         * @param index 索引
         * @param item  内容
         */
        void onWheeled(int index, AllTalentAccountEntity.DataBean item);
    }

    /**
     * 对话框选择监听
     */
    public interface OnItemPickListener {
        /**
         * 条目选择事件
         *
         * @param index 索引
         * @param item  内容
         */
        void onItemPicked(int index, AllTalentAccountEntity.DataBean item);

        /**
         * 取消事件
         */
        void onCancel();
    }
}
