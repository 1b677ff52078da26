/*
 * Popup list that lets the user tick classify items, up to two at once, and confirm them. The
 * popup and its adapter share the same item objects. A tap flips the item's checked flag and adds
 * it to or removes it from selectedItems, then asks the adapter to redraw, and the rows read the
 * flags back. On confirm, the listener receives the count and the selectedItems list itself. On
 * cancel, only the listener's onCancel is called.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.common.core.IBaseAdapter;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.project.data.model.home.HomeClassifyItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A multi-picker, allowing at most two items to be selected.
 */
public class MultiplePicker extends ConfirmPopup<RecyclerView> {
    /**
     * Holds the caller's list itself, not a copy, so the checked flags set here are visible to the
     * caller.
     */
    private List<HomeClassifyItemEntity.DataBean> items = new ArrayList<>();
    /**
     * Starts with the items that arrive already checked, so the rows shown checked are the ones
     * counted towards the limit of two and submitted.
     */
    private List<HomeClassifyItemEntity.DataBean> selectedItems = new ArrayList<>();
    private OnItemPickListener onItemPickListener;

    private LinearLayout layout;

    public MultiplePicker(Activity activity, List<HomeClassifyItemEntity.DataBean> datas) {
        super(activity);
        // A null list is stored as it is, and the loop below is then skipped.
        this.items = datas;
        if (datas != null) {
            for (HomeClassifyItemEntity.DataBean item : datas) {
                if (item.checked) {
                    selectedItems.add(item);
                }
            }
        }
    }

    public MultiplePicker(Activity activity, HomeClassifyItemEntity.DataBean[] datas) {
        // Arrays.asList wraps the array, so the items stay the caller's array elements.
        this(activity, Arrays.asList(datas));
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

        // The adapter gets the same list, so flag changes made in the click handler show up when
        // the rows are rebound.
        MultiPlePickerAdapter adapter = new MultiPlePickerAdapter(activity, items);

        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);

        adapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<HomeClassifyItemEntity.DataBean>() {
            @Override
            public void onItemClick(HomeClassifyItemEntity.DataBean item, View view, int position) {
                if (null != selectedItems) {

                    // remove(item) drops the first element equal to item. This is why the checked
                    // flag and the list membership are changed together.
                    if (item.checked) {
                        item.checked = false;
                        selectedItems.remove(item);

                    } else {

                        // At two (or more) selected, a further tap only shows the toast and leaves
                        // every flag and the selection as they were.
                        if (selectedItems.size() >= 2) {
                            UIUtils.showToast(activity.getApplicationContext(), "最多只能选择两项");
                            return;
                        }
                        // Example: with A and B ticked, tapping C shows the toast, while tapping A
                        // unticks it and a later tap on C then succeeds.
                        item.checked = true;
                        selectedItems.add(item);


                    }
                    LogUtils.listD("选择的服务", selectedItems);
                }


                // This is reached only after a flag has changed, because the limit branch returns
                // before it.
                adapter.notifyDataSetChanged();
            }

        });


        return view;
    }


    @Override
    protected void onSubmit() {
        // With no listener set, or with nothing ticked, the popup stays open and the toast asks
        // for a choice.
        if (onItemPickListener != null && null != selectedItems && selectedItems.size() != 0) {
            // The popup is dismissed before the listener runs, so the listener sees it already
            // closed.
            dismiss();
            onItemPickListener.onItemPicked(selectedItems.size(), selectedItems);
            return;
        }
        UIUtils.showToast(activity.getApplicationContext(), "请选择服务");

    }

    @Override
    protected void onCancel() {
        super.onCancel();
        if (onItemPickListener != null) {
            onItemPickListener.onCancel();
        }
    }

    /**
     * 对话框选择监听
     */
    public interface OnItemPickListener {
        /**
         * 条目选择事件
         *
         * @param count   选择的数量
         * @param datas   选择的标签列表
         */
        void onItemPicked(int count, List<HomeClassifyItemEntity.DataBean> datas);


        /**
         * 取消事件
         */
        void onCancel();

    }


}
