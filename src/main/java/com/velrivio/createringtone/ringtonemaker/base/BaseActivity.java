/*
 * Gives each screen a fixed four-step startup that runs after the platform's onCreate, and one
 * shared progress dialog that subclasses open and close around their work. Subclasses fill in the
 * four abstract steps, and the dialog field is the only state kept here.
 */
package com.velrivio.createringtone.ringtonemaker.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base screen: onCreate runs initRootView, initUI, initData and loadData in that order.
 */
public abstract class BaseActivity extends Activity {

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRootView(savedInstanceState);
        initUI(savedInstanceState);
        initData(savedInstanceState);
        loadData(savedInstanceState);
    }

    protected abstract void initRootView(Bundle savedInstanceState);

    protected abstract void initUI(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void loadData(Bundle savedInstanceState);

    public Context getContext() {
        return this;
    }

    public void showLoading() {
        mProgressDialog = ProgressDialog.show(this, null, null);
    }

    /**
     * showLoading must have run first, because mProgressDialog is only assigned there; each
     * showLoading replaces the reference, so this dismisses the most recent dialog.
     */
    public void hideLoading() {
        mProgressDialog.dismiss();
    }
}
