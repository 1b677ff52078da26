/*
 * Lists a technician's reviews vertically with AppraiseAdapter, or shows an empty view when there
 * are none. Data enters only through reloadData, which refills the list shared with the adapter
 * and refreshes the screen only while the views are bound.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.AppraiseAdapter;
import com.global.common.ui.BaseFragment;
import com.project.data.model.AppraiseListEntity;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.mechanic_appraise_recycler)
    RecyclerView mechanicAppraiseRecycler;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    /**
     * The same instance is handed to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<AppraiseListEntity.DataBean.RowsBean> commentList = new ArrayList<>();

    AppraiseAdapter appraiseAdapter;

    public static EvaluateFragment newInstance() {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_evaluate);
        unbinder = ButterKnife.bind(this, getContentView());
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }


    private void initView() {
        appraiseAdapter = new AppraiseAdapter(getActivity(), commentList);
        mechanicAppraiseRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mechanicAppraiseRecycler.setAdapter(appraiseAdapter);

        // Shows reviews delivered before the views existed, or the empty view if none came.
        if (commentList == null || commentList.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            mechanicAppraiseRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            mechanicAppraiseRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list must be non-null for addAll. If the views are already unbound, the data is kept and
     * only the screen update is skipped.
     */
    public void reloadData(List<AppraiseListEntity.DataBean.RowsBean> list) {
        commentList.clear();
        commentList.addAll(list);
        if (emptyViewLayout == null || mechanicAppraiseRecycler == null)
            return;
        if (commentList == null || commentList.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            mechanicAppraiseRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            mechanicAppraiseRecycler.setVisibility(View.VISIBLE);
        }
        appraiseAdapter.setList(commentList);
        appraiseAdapter.notifyDataSetChanged();
    }

}
