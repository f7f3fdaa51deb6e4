package com.priritro.appstore.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: shows the layout that getLayoutId() names, then calls onInitData().
 */
public abstract class BaseOneActivity extends Activity {

    public abstract Object getExtraData();

    public abstract int getLayoutId();

    public abstract void onInitData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onInitData();
    }
}
