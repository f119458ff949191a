/*
 * Two-tab list of balance transfer records, with pull-to-refresh and paging. The tapped tab sets
 * recordType (1 for the first, 2 for the second); each tab tap resets page to 1 and reloads.
 * Pull-down resets page and pull-up increments it, and loadRecords posts p, type and a page size
 * of 10. A response replaces the list on page 1 or appends to it otherwise. All held records are
 * stamped with the current type before the adapter is notified.
 */
package com.zalnovio.meijiagou.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.meijiagou.R;
import com.zalnovio.meijiagou.adapter.AttendRecordAdapter;
import com.zalnovio.meijiagou.base.BaseActivity;
import com.zalnovio.meijiagou.bean.AttendRecordBean;
import com.zalnovio.meijiagou.bean.Response;
import com.zalnovio.meijiagou.http.ApiCallback;
import com.zalnovio.meijiagou.http.ApiClient;
import com.zalnovio.meijiagou.widget.indicator.MagicIndicator;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.meijiagou.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class SendRecordActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * This same list instance is handed to the adapter, so it must be cleared and appended in
     * place, never reassigned, or the adapter would stop seeing changes.
     */
    private List<AttendRecordBean.Items> records = new ArrayList<>();
    /**
     * 1-based page index shared by refresh, load-more and tab taps; onFinish and onSuccess read it
     * to tell a first-page load from an append.
     */
    private int page = 1;
    private AttendRecordAdapter adapter;
    List<String> titles = new ArrayList<>();
    /**
     * Either 1 or 2 (the tapped tab index plus one); it is sent as type and copied into each
     * record.
     */
    int recordType = 1;
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_send_record);
        // Views are only bound here and are configured in initData, so initData depends on initUI
        // having run first.
        ButterKnife.bind(this);
    }
    @Override
    protected void initData() {

        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("积分明细");

        titles.add("赠送记录");
        titles.add("接收记录");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextColor(getResources().getColor(R.color.col_666));
                titleView.setClipColor(getResources().getColor(R.color.colorPrimary));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab index 0 maps to type 1, and index 1 to type 2.
                        recordType = index +1;
                        page = 1;
                        loadRecords();
                        // With no pager attached here, selection and scroll position are pushed by
                        // hand so the indicator line moves under the tapped title.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);


        adapter = new AttendRecordAdapter(this, R.layout.item_balance_record, records);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request: after page 1 has loaded, a pull-up asks
                // for p=2 and the result is appended.
                page++;
                loadRecords();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadRecords();
            }
        });
        // First load, for the default tab: type 1, page 1.
        loadRecords();

    }

    private void loadRecords() {
        // Snapshot of the tab at request time, compared against recordType in onSuccess.
        final int type = recordType;
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("type", recordType);
        params.put("per", 10);
        ApiClient.request("http://api.example/app.php?c=User&a=getWelfareList", params, new ApiCallback<AttendRecordBean>(new TypeToken<Response<AttendRecordBean>>() {
        }) {
            // Page 1 means a refresh or a tab tap, so the refresh header is stopped; any other
            // page stops the load-more footer.
            @Override
            public void onFinish() {
                super.onFinish();
                if (page == 1)
                    refreshLayout.finishRefresh();
                else
                    refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, Response<AttendRecordBean> response) {
                // Drops a reply for a tab the user has since left, so a type-1 page arriving after
                // a tap on the second tab cannot mix into that list.
                if (type != recordType)
                    return;
                if (response.isSuccess()) {
                    if (page == 1) {
                        records.clear();
                    }
                    records.addAll(response.getData().getList());
                    // mark every record with the currently selected tab's type
                    for (int i = 0; i < records.size(); i++) {
                        records.get(i).type = recordType+"";
                    }
                } else {
                    showToast(response.getMsg());
                    // When the server message is the user-not-found text, the screen closes and
                    // the adapter refresh is skipped.
                    if ("用户不存在".equals(response.getMsg())) {
                        finish();
                        return;
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Failures show nothing, but onFinish still stops the refresh or load-more indicator.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {

            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
