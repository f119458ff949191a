/*
 * ButterKnife view binding for SendHongBaoActivity. The constructor looks up each required view in
 * the source layout and stores it into the activity's fields. It also attaches debounced click
 * listeners to tv_left and tv_setpsd, both forwarding to onViewClicked(View). unbind undoes this
 * by nulling the fields and detaching both listeners.
 */
package com.zalnovio.meijiagou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.meijiagou.R;

public class SendHongBaoActivity_ViewBinding implements Unbinder {
    private SendHongBaoActivity target;

    private View tvLeftView;
    /**
     * tv_setpsd has no field in the activity, so this reference is the only handle unbind has for
     * clearing its listener.
     */
    private View tvSetpsdView;

    @UiThread
    public SendHongBaoActivity_ViewBinding(SendHongBaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etNewpsdSure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'etNewpsdSure'", TextInputEditText.class);
        target.etNewpsdSure1 = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure1, "field 'etNewpsdSure1'", TextInputEditText.class);
        target.txtRule = Utils.findRequiredViewAsType(source, R.id.txt_rule, "field 'txtRule'", TextView.class);
        target.txt_money = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txt_money'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_setpsd, "method 'onViewClicked'");
        tvSetpsdView = view;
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
        SendHongBaoActivity target = this.target;
        // target is cleared on the first call, so a second unbind fails here instead of
        // dereferencing null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.etNewpsdSure = null;
        target.etNewpsdSure1 = null;
        target.txtRule = null;
        target.txt_money = null;
        target.tv_right = null;

        // The listeners are removed last, after the fields are nulled, so that neither clickable
        // view still references the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvSetpsdView.setOnClickListener(null);
        tvSetpsdView = null;
    }
}
