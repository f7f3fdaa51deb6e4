/*
 * Launcher screen that gives the base activity its layout and, in onInitData, adds the history
 * fragment into the layout's content frame; it passes no extra data.
 */
package com.priritro.appstore.activity.international;

import com.priritro.appstore.R;
import com.priritro.appstore.activity.BaseOneActivity;

/**
 * The launcher screen: the user-history image above the international class history fragment.
 */
public class InternationalClassActivity extends BaseOneActivity {
    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_international_class;
    }

    @Override
    public void onInitData() {
        // Runs after setContentView in the base onCreate, so the container already exists.
        getFragmentManager().beginTransaction()
                .add(R.id.fl_international_content, new InternationalHistoryFragment())
                .commit();
    }
}
