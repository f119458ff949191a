/*
 * Screen for giving part of the user's balance to another account. initUI sets up the title bar, a
 * link to the transfer-record screen, and the available amount read from the application's cached
 * user data. initData fetches one article and shows its HTML content as the rules text. The
 * confirm button (tv_setpsd) checks that both inputs are non-blank, posts phone and point, shows
 * the returned msg, and closes the screen only when code is 0. Both requests show a loading dialog
 * from onStart until onFinish.
 */
package com.zalnovio.meijiagou.activity;

import android.support.design.widget.TextInputEditText;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.meijiagou.CaiNiaoApplication;
import com.zalnovio.meijiagou.R;
import com.zalnovio.meijiagou.base.BaseActivity;
import com.zalnovio.meijiagou.bean.Response;
import com.zalnovio.meijiagou.bean.ShopActicleBean;
import com.zalnovio.meijiagou.http.ApiCallback;
import com.zalnovio.meijiagou.http.ApiClient;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class SendHongBaoActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Recipient input; its raw text is sent as the phone parameter.
     */
    @BindView(R.id.et_newpsd_sure)
    TextInputEditText etNewpsdSure;
    /**
     * Amount input; its raw text is sent as the point parameter.
     */
    @BindView(R.id.et_newpsd_sure1)
    TextInputEditText etNewpsdSure1;
    @BindView(R.id.txt_rule)
    TextView txtRule;
    @BindView(R.id.txt_money)
    TextView txt_money;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @Override
    protected void initUI() {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout; every @BindView field is null until then.
        setContentView(R.layout.activity_senghongbao);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("转赠余额");
        tv_right.setText("转增记录");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SendRecordActivity.class);
            }
        });

        // coupons is read from the application singleton's user_msg once, when the screen is
        // built, and this method does not update it afterwards.
        txt_money.setText("可赠余额: "+CaiNiaoApplication.getInstance().user_msg.coupons);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("article_id",33);
        // The TypeToken tells ApiCallback to parse the body into Response<ShopActicleBean>;
        // onSuccess then uses isSuccess to separate a server-side error from real data.
        ApiClient.request("http://api.example/app.php?c=Article&a=getArticleMsg", params, new ApiCallback<ShopActicleBean>(new TypeToken<Response<ShopActicleBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
                showToast(responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Response<ShopActicleBean> response) {
                if (response.isSuccess()) {
                    ShopActicleBean.ArticleAsg article_msg = response.getData().getArticle_msg();
                    // If the article is absent, the rules text keeps whatever the layout gave it.
                    if(article_msg!=null){
                        // The content is HTML, so Html.fromHtml turns its tags into styled text.
                        txtRule.setText(Html.fromHtml(article_msg.getContent()));
                    }

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * The generated binding sends clicks on both ids here with the clicked view, so the switch
     * picks the action by id.
     */
    @OnClick({R.id.tv_left, R.id.tv_setpsd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_setpsd:
                // The check trims whitespace, so input of only spaces counts as empty: a phone of
                // "  " shows the prompt and no request is sent.
                if (TextUtils.isEmpty(etNewpsdSure.getText().toString().trim()) || TextUtils.isEmpty(etNewpsdSure1.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "请输入完整信息");
                    return;
                }
                // transfer the entered amount to the given phone number
                RequestParams params = new RequestParams();
                // The values go out untrimmed, so surrounding spaces that passed the check above
                // are sent as typed.
                params.put("phone",etNewpsdSure.getText().toString());
                params.put("point",etNewpsdSure1.getText().toString());
                ApiClient.request("http://api.example/app.php?c=User&a=welfarePrice", params, new TextHttpResponseHandler() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        try {
                            // The response is parsed by hand. msg is shown in every case, and only
                            // code 0 closes the screen. A body that is not JSON, or lacks msg or
                            // code, throws JSONException, which is only logged, so the screen
                            // stays open.
                            JSONObject jobj = new JSONObject(responseString);
                            showToast(jobj.getString("msg"));
                            if (jobj.getInt("code") == 0) {
                               finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
                        // A transport failure shows a fixed network-error text instead of the
                        // response body.
                        showToast("网络异常，请稍后重试");
                    }
                });
                break;
        }
    }
}
