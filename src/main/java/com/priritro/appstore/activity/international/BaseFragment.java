/*
 * Gives the international class fragments a shared lifecycle: onAttach reads the channel type from
 * the stored settings, onCreateView inflates the layout and hands it to initView, and the first
 * resume while visible runs onLazyLoad once with that view. findViewById searches that view, so it
 * works only after onCreateView has run.
 */
package com.priritro.appstore.activity.international;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.priritro.sdk.config.AppConfig;

/**
 * Base of the international class fragments: inflates getLayoutId(), hands the view to
 * initView(View) and calls onLazyLoad(View) the first time the fragment is shown.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected String channelType;
    protected AppConfig config;

    private View rootView;
    /**
     * Set before onLazyLoad runs, so later resumes do nothing; a first resume while hidden leaves
     * it false, and the load waits for a later resume.
     */
    private boolean lazyLoaded;

    protected abstract int getLayoutId();

    protected abstract void onLazyLoad(View view);

    protected void initView(View v) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        config = new AppConfig(activity);
        channelType = config.getChannelType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            onLazyLoad(rootView);
        }
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    protected void loadImage(Object model, ImageView view, DiskCacheStrategy strategy) {
        Glide.with(this).load(model).diskCacheStrategy(strategy).into(view);
    }
}
