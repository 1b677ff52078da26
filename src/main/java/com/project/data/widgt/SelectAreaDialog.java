/*
 * Shows a full-width popup with two lists of areas loaded through AreaUtil, and hands the chosen
 * pair of names to the caller's OnClick. The constructor builds the view and configures the
 * window. It then fills list1, list2, province and city from the first area and its first child,
 * and binds both adapters. Tapping a left row sets province, refills list2 from that area's
 * children and preselects the first child. Tapping a right row changes only city. Both adapters
 * read province and city at bind time, so each change is followed by notifyDataSetChanged.
 */
package com.project.data.widgt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.data.R;
import com.project.data.adapter.CommonAdapter;
import com.project.data.adapter.ViewHolder;
import com.project.data.entity.Area;
import com.project.data.interf.CommonItemClickListener;
import com.project.data.utils.AreaUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level area picker: the left list holds the top-level areas and the right list holds the
 * children of the chosen one. Selection is kept by name in province and city, so rows with equal
 * names highlight together.
 */
public class SelectAreaDialog extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View view;
    private RecyclerView recyclerView1, recyclerView2;
    private TextView clear, post;//消失按钮
    private CommonAdapter<Area.DataBean> adapter1;
    private CommonAdapter<Area.DataBean.ChildBeanX> adapter2;
    /**
     * list2 is refilled in place with clear and addAll and never reassigned, because adapter2 is
     * built with this instance.
     */
    private List<Area.DataBean> list1 = new ArrayList<>();
    private List<Area.DataBean.ChildBeanX> list2 = new ArrayList<>();
    /**
     * initData overwrites both with the first loaded names, so they stay empty only if the data
     * itself has empty or null names.
     */
    private String province = "";
    private String city = "";
    private OnClick onClick;

    /**
     * init must run before setPopupWindow because it creates the content view. initData must run
     * before setAdapter so the lists and province/city are filled before the first bind.
     */
    public SelectAreaDialog(Context context, OnClick onClick) {
        super(context);
        this.context = context;
        this.onClick = onClick;
        init(context);
        setPopupWindow();
        initData();
        setAdapter();
    }

    private void setAdapter() {
        adapter1 = new CommonAdapter<Area.DataBean>(context, R.layout.item_select_area_list_item, list1) {
            @Override
            public void convert(ViewHolder holder, Area.DataBean dataBean) {
                TextView text = holder.getView(R.id.text);
                text.setText(dataBean.getArea_name());
                if (dataBean.getArea_name().equals(province)) {
                    text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    Drawable right = context.getResources().getDrawable(R.drawable.shape_red_bg);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size here.
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    text.setCompoundDrawables(null, null, right, null);
                } else {
                    // Rows are recycled, so this branch must reset the colour and remove any
                    // marker left by a previously highlighted row.
                    text.setTextColor(Color.parseColor("#666666"));
                    text.setCompoundDrawables(null, null, null, null);
                }

            }
        };
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView1.setAdapter(adapter1);
        adapter2 = new CommonAdapter<Area.DataBean.ChildBeanX>(context, R.layout.item_select_area_list_item, list2) {
            @Override
            public void convert(ViewHolder holder, Area.DataBean.ChildBeanX dataBean) {
                TextView text = holder.getView(R.id.text);
                text.setText(dataBean.getArea_name());
                // The right list never shows the marker, and clearing it on every bind keeps a
                // recycled view from carrying one over.
                text.setCompoundDrawables(null, null, null, null);
                if (dataBean.getArea_name().equals(city)) {
                    text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    text.setTextColor(Color.parseColor("#666666"));
                }
            }
        };
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setAdapter(adapter2);
        adapter1.setOnItemClickListener(new CommonItemClickListener<Area.DataBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Area.DataBean dataBean, int position) {
                // Reads the name by position from list1, which is the list the adapter was built
                // with, so it names the same area as dataBean.
                province = list1.get(position).getArea_name();
                adapter1.notifyDataSetChanged();
                list2.clear();
                list2.addAll(dataBean.get_child());
                // The first child becomes the city at once, so confirm always has a pair. This
                // needs each area to have at least one child, since get(0) on an empty list throws
                // IndexOutOfBoundsException.
                city = list2.get(0).getArea_name();
                adapter2.notifyDataSetChanged();
                // Scrolls back to the top so the preselected first child is visible after
                // switching from a long child list.
                recyclerView2.scrollToPosition(0);
            }
        });
        adapter2.setOnItemClickListener(new CommonItemClickListener<Area.DataBean.ChildBeanX>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Area.DataBean.ChildBeanX dataBean, int position) {
                city = list2.get(position).getArea_name();
                adapter2.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        for (Area.DataBean dataBean : AreaUtil.getArea(context).getData()) {
            list1.add(dataBean);
        }
        // Mirrors a tap on the first left row. If the area list or the first area's children are
        // empty, get(0) throws inside the constructor.
        province = list1.get(0).getArea_name();
        list2.addAll(list1.get(0).get_child());
        city = list2.get(0).getArea_name();
    }

    private void init(Context context) {
        //设置contentView
        view = LayoutInflater.from(context).inflate(R.layout.item_select_area_dialog_layout, null);
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        clear = view.findViewById(R.id.reset);
        post = view.findViewById(R.id.config);
        // Both buttons route to this class's onClick(View), which tells them apart by id.
        clear.setOnClickListener(this);
        post.setOnClickListener(this);
    }

    private void setPopupWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Semi-transparent black backdrop with alpha 0x55.
        this.setBackgroundDrawable(new ColorDrawable(0x55000000));
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset only dismisses. province/city keep their values, so reopening this instance shows
            // the last pick.
            case R.id.reset:
                dismiss();
                break;
            case R.id.config:
                if (onClick != null) {
                    // Both names must be non-empty. In either case the popup is dismissed below,
                    // so an incomplete pick shows a toast and still closes. With no callback set,
                    // confirm only dismisses.
                    if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                        onClick.onClick(province, city);
                    } else {
                        Toast.makeText(context, "请选择地区", Toast.LENGTH_LONG).show();
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Receives the chosen top-level area name and child area name.
     */
    public interface OnClick {
        void onClick(String province, String city);
    }
}
