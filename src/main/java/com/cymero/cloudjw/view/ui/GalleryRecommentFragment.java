/*
 * Shows recommended items for one content id in a two-column grid. initView binds an empty adapter
 * to the list, and initDataLoad sends a GET through RequestUtils with this fragment as its
 * callback. onSuccess swaps in the returned data, or shows an empty view when there is none, and
 * onError shows the message in a toast. Tapping an item passes it to StaticMethod.dealPageJump and
 * then finishes the hosting activity.
 */
package com.cymero.cloudjw.view.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.GalleryRecommentAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.GalleryRecommentModel;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 拾图六张推荐界面
 */
public class GalleryRecommentFragment extends BaseFragment implements
        RequestUtils.RequestCallBack<GalleryRecommentModel>, BaseQuickAdapter.OnItemClickListener {

    /**
     * Key under which newInstance stores the content id and onCreate reads it back.
     */
    private static final String ARG="contentId";
    private RecyclerView mGalleyReList;
    private GalleryRecommentAdapter mGalleryRecommentAdapter;
    private String contentId;

    public static GalleryRecommentFragment newInstance(String contentId) {
        GalleryRecommentFragment fragment = new GalleryRecommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contentId = getArguments().getString(ARG);
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.view_gallery_recomment;
    }

    /**
     * Binding the adapter here, before any request, means onSuccess finds an adapter attached to a
     * RecyclerView, which setEmptyView needs.
     */
    @Override
    public void initView(View rootView) {
        mGalleyReList = rootView.findViewById(R.id.rv_gallery_recomment);
        mGalleyReList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mGalleryRecommentAdapter = new GalleryRecommentAdapter(new ArrayList<>());
        mGalleryRecommentAdapter.bindToRecyclerView(mGalleyReList);
        mGalleryRecommentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initDataLoad() {
        getComment(contentId);
    }

    /**
     * 获取推荐列表
     *
     */
    private void getComment(String id) {
        // Asks for six items (size) of type "1" related to the given content id, which may be null
        // when no arguments were set.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("contentId", id);
        paramMap.put("type", "1");
        paramMap.put("size", "6");
        paramMap.put("key", "");
        String url = "https://gateway.example/cms/v4/api/app/hot_contents.jspx";
        // Request code 0 comes back in onSuccess and onError, and neither of them checks it.
        RequestUtils.getInstance().requestContentPlatfrom(paramMap, url,
                HttpMethod.GET, 0, GalleryRecommentModel.class, this);
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onSuccess(GalleryRecommentModel result, int requestCode) {
        //拾图推荐
        try {
            // An empty result only adds the empty view, so items from an earlier load stay in the
            // adapter. A null data list throws, and the exception is printed.
            if (result.getData().isEmpty()){
                mGalleryRecommentAdapter.setEmptyView(R.layout.view_empty);
                return;
            }
            if (mGalleryRecommentAdapter==null ){
                mGalleryRecommentAdapter = new GalleryRecommentAdapter(result.getData());
            }else {
                mGalleryRecommentAdapter.setNewData(result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMsg, int requestCode) {
        Toasty.normal(getActivity(), errorMsg).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the fragment's own adapter, the one this listener is set on.
        // Finishing the activity after the jump means the back button does not return here.
        ListBean listBean = (ListBean) mGalleryRecommentAdapter.getData().get(position);
        StaticMethod.dealPageJump(getActivity(),listBean);
        getActivity().finish();
    }
}
