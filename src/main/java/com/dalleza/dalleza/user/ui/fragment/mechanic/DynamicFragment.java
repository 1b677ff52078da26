/*
 * Shows a horizontal strip of image URLs on a technician detail screen, switching to an empty view
 * when there are none. The host pushes URLs through reloadData, which refills the one list
 * instance shared with MechanicDetailDynamicListAdapter. Tapping an image opens ImageWatcher over
 * the whole set, and the more link opens the full feed activity. Views are bound in onCreateView
 * and released in onDestroyView, so reloadData can arrive while no views exist.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MechanicDetailDynamicListAdapter;
import com.dalleza.dalleza.user.ui.activity.mechanic.MechanicDynamicListActivity;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.UIUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.data.ui.imagewatcher.GlideSimpleLoader;
import com.project.data.ui.imagewatcher.ImageWatcher;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment {

    /**
     * Kept so onDestroyView can null the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;
    @BindView(R.id.mechanic_dynamic_recycler)
    RecyclerView mechanicDynamicRecycler;
    @BindView(R.id.imagewatcher_dynamic)
    ImageWatcher imageWatcher;

    /**
     * Created once and never replaced; the adapter receives this same instance, and reloadData
     * only clears and refills it.
     */
    private List<String> list = new ArrayList<>();
    MechanicDetailDynamicListAdapter dynamicAdapter;

    public static DynamicFragment newInstance() {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_dynamic);
        unbinder = ButterKnife.bind(this, getContentView());
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null, which is the state reloadData tests for.
        if (unbinder != null) unbinder.unbind();
    }

    private void initView() {
        // "查看全部动态" opens the technician's feed; the id is the one the detail page was opened with.
        getContentView().findViewById(R.id.dynamic_more).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id is read under the key "mechanic_id" but passed on under "mechanicId".
            bundle.putString("mechanicId", getActivity().getIntent().getStringExtra("mechanic_id"));
            UIUtils.startActivity(getActivity(), MechanicDynamicListActivity.class, bundle);
        });
        dynamicAdapter = new MechanicDetailDynamicListAdapter(getActivity(), list);
        mechanicDynamicRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mechanicDynamicRecycler.setAdapter(dynamicAdapter);
        dynamicAdapter.setOnMechanicDynamicClickListener(new MechanicDetailDynamicListAdapter.MechanicDynamicImageWatcherListener() {
            @Override
            public void watcherImage(int position, String url) {
                // Every URL in the list is converted, so the viewer receives the whole set and opens
                // at the tapped image.
                ArrayList<Uri> uriArrayList = new ArrayList<>();
                for (String imageUrl : list) {
                    uriArrayList.add(Uri.parse(imageUrl));
                }
                // The loader is set before show so the viewer can fetch the parsed URIs. position
                // indexes the same list, so tapping the third image opens the viewer at index 2.
                imageWatcher.setLoader(new GlideSimpleLoader());
                imageWatcher.show(uriArrayList, position);

            }

            private ArrayList<LocalMedia> getLocalMedia() {
                ArrayList<LocalMedia> localMedias = new ArrayList<>();
                if (!list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(list.get(i));
                        localMedias.add(localMedia);
                    }
                }
                return localMedias;
            }
        });

        // Picks up data that reloadData stored before the views existed: if URLs arrived early,
        // the strip shows at once; otherwise the empty view shows.
        if (list == null || list.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            mechanicDynamicRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            mechanicDynamicRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the URLs into the held list, then updates visibility and refreshes the adapter, but
     * only while views are bound. The argument must be non-null because addAll throws on null.
     * When the views are unbound, the copy is kept for initView to show later.
     */
    public void reloadData(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
        if (emptyViewLayout == null || mechanicDynamicRecycler == null)
            return;
        if (this.list == null || this.list.size() == 0) {
            emptyViewLayout.setVisibility(View.VISIBLE);
            mechanicDynamicRecycler.setVisibility(View.GONE);
        } else {
            emptyViewLayout.setVisibility(View.GONE);
            mechanicDynamicRecycler.setVisibility(View.VISIBLE);
        }
        dynamicAdapter.setList(this.list);
        dynamicAdapter.notifyDataSetChanged();
    }
}
