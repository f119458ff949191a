/*
 * ButterKnife binding for SetActivity. The constructor finds eleven views: tvLeft, tvTitle and
 * tvTb are assigned to the activity's fields. Ten views, including tvLeft and tvTb, get debounced
 * listeners that all forward to onViewClicked(View), which must tell them apart by view id. unbind
 * nulls the three fields, then detaches and drops all ten listener references. A second unbind
 * throws.
 */
package com.zalnovio.meijiagou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.meijiagou.R;

public class SetActivity_ViewBinding implements Unbinder {
    private SetActivity target;

    /**
     * There is one private reference per clicked view so unbind can detach each listener. Only
     * tvLeft and tvTb also exist as activity fields.
     */
    private View leftView;
    private View tbView;
    private View txtWView;
    private View txtQView;
    private View tvSevenView;
    private View tvEightView;
    private View tvNineView;
    private View tvTenView;
    private View tvPhoneView;
    private View tvZfbView;

    @UiThread
    public SetActivity_ViewBinding(SetActivity target, View source) {
        this.target = target;

        View view;
        // The lookup and the cast are separate steps because the same view serves both as a field
        // and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        leftView = view;
        // Like every listener here, it captures target, so the view keeps the activity reachable
        // until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_title is bound as a field only and gets no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tb, "field 'tvTb' and method 'onViewClicked'");
        target.tvTb = Utils.castView(view, R.id.tv_tb, "field 'tvTb'", TextView.class);
        tbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This and the views below are bound for clicks only. The activity holds no field for
        // them, so these private references are the only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.txt_w, "method 'onViewClicked'");
        txtWView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_q, "method 'onViewClicked'");
        txtQView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
        tvSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
        tvEightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onViewClicked'");
        tvNineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
        tvTenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last of the ten registrations; any view added here needs a matching field and removal in
        // unbind, or its listener would outlive the binding.
        view = Utils.findRequiredView(source, R.id.tv_zfb, "method 'onViewClicked'");
        tvZfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a repeated call throws instead of touching
        // fields that are already null.
        SetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three views the activity holds as fields are nulled; the click-only views were
        // never assigned to it.
        target.tvLeft = null;
        target.tvTitle = null;
        target.tvTb = null;

        // The ten removals mirror the ten registrations in the constructor, and each one releases
        // the captured activity from that view.
        leftView.setOnClickListener(null);
        leftView = null;
        tbView.setOnClickListener(null);
        tbView = null;
        txtWView.setOnClickListener(null);
        txtWView = null;
        txtQView.setOnClickListener(null);
        txtQView = null;
        tvSevenView.setOnClickListener(null);
        tvSevenView = null;
        tvEightView.setOnClickListener(null);
        tvEightView = null;
        tvNineView.setOnClickListener(null);
        tvNineView = null;
        tvTenView.setOnClickListener(null);
        tvTenView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvZfbView.setOnClickListener(null);
        tvZfbView = null;
    }
}
