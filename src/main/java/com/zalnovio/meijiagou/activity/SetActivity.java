/*
 * Shows the settings screen with a visible back view and the title 设置. A click on tv_left finishes
 * the activity.
 */
package com.zalnovio.meijiagou.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.meijiagou.R;
import com.zalnovio.meijiagou.base.BaseActivity;

public class SetActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tb)
    TextView tvTb;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_set);
        // Binding must follow setContentView, because ButterKnife looks the @BindView ids up in
        // the inflated layout. Before it runs, tvLeft and tvTitle are null.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("设置");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_left, R.id.tv_tb, R.id.txt_w, R.id.txt_q, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine, R.id.tv_ten, R.id.tv_phone, R.id.tv_zfb})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }
}
