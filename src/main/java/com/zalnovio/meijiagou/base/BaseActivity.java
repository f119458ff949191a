/*
 * Base for the app's screens. onCreate creates the loading dialog, then calls initUI, initData and
 * initListener in that order, so a subclass sets its content view and binds views in initUI before
 * the other two run. It also offers helpers to start an activity, show a toast, and show or close
 * the dialog.
 */
package com.zalnovio.meijiagou.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog exists before any hook runs, so showLoadingDialog works from each of them.
        loadingDialog = new ProgressDialog(this);
        initUI();
        initData();
        initListener();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        loadingDialog.dismiss();
    }
}
