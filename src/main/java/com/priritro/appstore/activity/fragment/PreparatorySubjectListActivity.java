/*
 * An activity subclass whose overrides give a layout resource id, no extra data, and an empty
 * data-initialization step.
 */
package com.priritro.appstore.activity.fragment;

import com.priritro.appstore.R;
import com.priritro.appstore.activity.BaseOneActivity;

public class PreparatorySubjectListActivity extends BaseOneActivity {
    @Override
    public Object getExtraData() {
        // Null is returned, so any caller of getExtraData gets no payload from this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preparatory_subject_lsit;
    }

    @Override
    public void onInitData() {

    }
}
