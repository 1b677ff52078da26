/*
 * Shows a technician's service items in a two-column grid and starts booking when an item is
 * chosen. reloadData takes the technician detail, keeps it, and copies its serviceItemInfos into
 * the list shared with ProjectListAdapter. The adapter's order callback then sends the user to
 * login or to the order-configuration screen with both the technician and the chosen item.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.ProjectListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.order.ConfigOrderActivity;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.UIUtils;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.TechnicianDetailInfoEntity;
import com.project.data.model.UserLogin;

import java.util.ArrayList;
import java.util.List;

public class ProjectFragment extends BaseFragment {

    @BindView(R.id.home_project_recycler)
    RecyclerView projectRecycler;
    Unbinder unbinder;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    private List<ProjectListEntity.DataBean> list = new ArrayList<>();
    private ProjectListAdapter serviceAdapter;
    /**
     * Set only by reloadData, which also fills list. The grid has no rows until then, so any row
     * that can be tapped already has this set.
     */
    private TechnicianDetailInfoEntity.DataBean mechanicDetailInfo;

    public static ProjectFragment newInstance() {
        ProjectFragment fragment = new ProjectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_project);
        unbinder = ButterKnife.bind(this, getContentView());
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    private void initView() {
        // Two columns in the grid; ProjectListAdapter's third argument is passed as given.
        serviceAdapter = new ProjectListAdapter(getActivity(), list, 2);
        projectRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        projectRecycler.setAdapter(serviceAdapter);

        serviceAdapter.setOnCreateOrderClick(new ProjectListAdapter.onSelectServiceListener() {
            @Override
            public void createOrder(ProjectListEntity.DataBean serviceInfo) {
                // Without a login, the tap goes to LoginActivity and the chosen item is not
                // carried over.
                if (UserLogin.get().getLoginState()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("mechanic_info", mechanicDetailInfo);
                    // Tells ConfigOrderActivity the order started from the technician detail page,
                    // alongside the technician and the chosen service.
                    bundle.putString("where_from", "mechanic_detail");
                    bundle.putSerializable("service_info", serviceInfo);
                    UIUtils.startActivity(getActivity(), ConfigOrderActivity.class, bundle);
                } else {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });
        // Handles detail that arrived before the views were bound; otherwise the empty view shows.
        if (list == null || list.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            projectRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            projectRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The detail is stored before the early return, so the order callback has it even if the views
     * are gone. entity and its serviceItemInfos must be non-null, since addAll throws on null.
     */
    public void reloadData(TechnicianDetailInfoEntity.DataBean entity) {
        mechanicDetailInfo = entity;
        list.clear();
        list.addAll(entity.serviceItemInfos);
        if (emptyViewLayout == null || projectRecycler == null)
            return;
        if (list == null || list.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            projectRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            projectRecycler.setVisibility(View.VISIBLE);
        }
        serviceAdapter.setList(list);
        serviceAdapter.notifyDataSetChanged();
    }
}
