/*
 * Builds and shows the two picker dialogs of a two-step service selection. The first is a single
 * picker for the top-level category, with its submit button labelled "下一步" (next step). The second
 * is a multiple picker for services, with its cancel button labelled "上一步" (previous step). Each
 * static method gives its picker the same heights, text sizes and colours, connects the picker's
 * pick listener to the caller's callback interface, and shows it. Moving from one step to the
 * other is left to the caller's callbacks.
 */
package com.dalleza.dalleza.user.utils;

import android.app.Activity;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.view.MultiplePicker;
import com.dalleza.dalleza.user.view.SinglePicker;
import com.global.common.utils.DisplayUtils;
import com.project.data.model.home.HomeClassifyEntity;
import com.project.data.model.home.HomeClassifyItemEntity;

import java.util.List;

public class ServiceTypePicker {

    public interface OnLevel1ServiceSelectListener {
        void onSelect(int index, HomeClassifyEntity.DataBean dataBean);

        void onCancel();
    }

    public static void showSelectService(final OnLevel1ServiceSelectListener listener, final Activity activity, final List<HomeClassifyEntity.DataBean> list) {

        final SinglePicker<HomeClassifyEntity.DataBean> singlePicker = new SinglePicker<>(activity, list);
        // Touching outside the dialog does not cancel it.
        singlePicker.setCanceledOnTouchOutside(false);

        // Preselects the first category; with cycling disabled, the wheel stops at both ends of
        // the list.
        singlePicker.setSelectedIndex(0);

        singlePicker.setCycleDisable(true);
        // Converts 280 dp to pixels for the dialog height.
        singlePicker.setHeight(DisplayUtils.dp2px(activity, 280));

        singlePicker.setDividerVisible(false);
        singlePicker.setTextColor(activity.getResources().getColor(R.color.color_33));

        singlePicker.setSubmitTextColor(activity.getResources().getColor(R.color.colorPrimary));
        singlePicker.setTitleTextColor(activity.getResources().getColor(R.color.color_33));
        singlePicker.setSubmitText("下一步");
        singlePicker.setTitleText("请选择服务类别");
        singlePicker.setTitleTextSize(17);
        singlePicker.setTextSize(17);
        singlePicker.setTopHeight(55);
        singlePicker.setCancelTextColor(activity.getResources().getColor(R.color.color_66));
        singlePicker.setSubmitTextSize(17);
        singlePicker.setCancelTextSize(17);
        singlePicker.setTopLineColor(activity.getResources().getColor(R.color.colorPrimary));
        singlePicker.setLineSpaceMultiplier(3f);

        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<HomeClassifyEntity.DataBean>() {
            @Override
            public void onItemPicked(int index, HomeClassifyEntity.DataBean dataBean) {
                // The dialog is dismissed before the selection is passed on, and only when a
                // listener is set.
                if (listener != null) {
                    singlePicker.dismiss();
                    listener.onSelect(index, dataBean);
                }

            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        singlePicker.show();
    }


    /**
     * Callbacks for the second step; onBeforeStep lets the caller go back to the category picker.
     */
    public interface OnMultiSelectListener {

        void onSelect(List<HomeClassifyItemEntity.DataBean> dataBeans);

        void onBeforeStep();


    }

    public static void showMultiPicker(final OnMultiSelectListener listener, final Activity activity, final List<HomeClassifyItemEntity.DataBean> list) {


        MultiplePicker multiplePicker = new MultiplePicker(activity, list);


        multiplePicker.setHeight(DisplayUtils.dp2px(activity, 280));
        multiplePicker.setSubmitTextColor(activity.getResources().getColor(R.color.colorPrimary));
        multiplePicker.setCancelTextColor(activity.getResources().getColor(R.color.colorPrimary));
        multiplePicker.setTitleTextColor(activity.getResources().getColor(R.color.color_33));
        multiplePicker.setTopLineColor(activity.getResources().getColor(R.color.colorPrimary));

        multiplePicker.setTopHeight(55);
        multiplePicker.setTitleTextSize(17);
        multiplePicker.setSubmitTextSize(17);
        multiplePicker.setCancelTextSize(17);
        multiplePicker.setSubmitText("确定");
        multiplePicker.setTitleText("请选择服务(最多两项)");
        multiplePicker.setCancelText("上一步");


        // The count from the picker is not used; only the chosen list is passed to the listener.
        multiplePicker.setOnItemPickListener(new MultiplePicker.OnItemPickListener() {
            @Override
            public void onItemPicked(int count, List<HomeClassifyItemEntity.DataBean> dataBeanList) {
                if (listener != null) {
                    listener.onSelect(dataBeanList);
                }
            }

            // The cancel button, labelled as the previous step, reports back through onBeforeStep.
            @Override
            public void onCancel() {
                listener.onBeforeStep();
            }
        });

        multiplePicker.show();

    }
}
