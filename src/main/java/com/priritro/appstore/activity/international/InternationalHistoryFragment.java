/*
 * Shows a list of play records that changes with four category image buttons. When a button gains
 * focus it gets its focus art, the other three go back to default art, and a background thread
 * fetches play records for a fixed AppConstants key. The reply string goes through HistoryHandler
 * back to the thread that created that handler. There parseRecords turns the JSON array into
 * LookRecord objects in the shared lookRecords list and refreshes HistoryAdapter. initView must
 * run before any focus change, since it creates the handler, list and adapter that later calls
 * rely on.
 */
package com.priritro.appstore.activity.international;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.priritro.appstore.R;
import com.priritro.appstore.adapter.HistoryAdapter;
import com.priritro.appstore.pojo.LookRecord;
import com.priritro.sdk.api.ApiClient;
import com.priritro.sdk.config.AppConstants;
import com.open.androidtvwidget.view.ListViewTV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The fragment is its own focus listener, so one method handles focus for all five image views
 * wired in initView.
 */
public class InternationalHistoryFragment extends BaseFragment implements View.OnFocusChangeListener {

    private ImageView englishButton;
    private ImageView mathButton;
    private ImageView scienceButton;
    private ImageView programButton;
    private ImageView recordImage;
    private ListViewTV recordList;
    private HistoryAdapter adapter;
    private List<LookRecord> lookRecords;

    /**
     * It is created in initView, so it binds to the looper of the thread that runs initView;
     * handleMessage runs there too, which is where parseRecords touches the list and adapter.
     */
    private HistoryHandler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_international_class_history;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        // This must exist before any focus listener can fire, because requestRecords posts its
        // result to it.
        handler = new HistoryHandler(this);

        englishButton = (ImageView) findViewById(R.id.iv_english_btn);
        mathButton = (ImageView) findViewById(R.id.iv_math_btn);
        scienceButton = (ImageView) findViewById(R.id.iv_science_btn);
        programButton = (ImageView) findViewById(R.id.iv_program_btn);
        recordImage = (ImageView) findViewById(R.id.iv_record_image);
        recordList = (ListViewTV) findViewById(R.id.lv_play_video_record);

        englishButton.setOnFocusChangeListener(this);
        mathButton.setOnFocusChangeListener(this);
        scienceButton.setOnFocusChangeListener(this);
        programButton.setOnFocusChangeListener(this);
        // The record image also gets this listener, but onFocusChange matches none of its branches
        // for it, so its focus changes do nothing.
        recordImage.setOnFocusChangeListener(this);

        // Pressing up from any of the four buttons moves focus to the view
        // iv_international_user_history, which this fragment never looks up itself.
        englishButton.setNextFocusUpId(R.id.iv_international_user_history);
        mathButton.setNextFocusUpId(R.id.iv_international_user_history);
        scienceButton.setNextFocusUpId(R.id.iv_international_user_history);
        programButton.setNextFocusUpId(R.id.iv_international_user_history);

        loadImage(R.drawable.btn_international_user_english_default, englishButton, DiskCacheStrategy.RESULT);
        loadImage(R.drawable.btn_international_user_math_default, mathButton, DiskCacheStrategy.RESULT);
        loadImage(R.drawable.btn_international_user_science_default, scienceButton, DiskCacheStrategy.RESULT);
        loadImage(R.drawable.btn_international_user_programming_default, programButton, DiskCacheStrategy.RESULT);
        loadImage(R.drawable.international_user_historical_record_image, recordImage, DiskCacheStrategy.RESULT);

        // The adapter holds this same list instance; parseRecords clears and refills it in place
        // and then notifies, so the field must not be reassigned to a new list.
        lookRecords = new ArrayList<>();
        adapter = new HistoryAdapter(lookRecords, mActivity, channelType);
        recordList.setAdapter(adapter);

    }

    /**
     * It is static and holds only a weak reference, so a pending message does not keep the
     * fragment alive; once the fragment has been collected, messages are dropped.
     */
    private static class HistoryHandler extends Handler {
        WeakReference<InternationalHistoryFragment> fragmentRef;

        public HistoryHandler(InternationalHistoryFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InternationalHistoryFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // Only what == 1 is posted, by requestRecords, and its obj is the raw reply
                // string, which may be null.
                final String data = (String) msg.obj;
                switch (msg.what) {
                    case 1:
                        fragment.parseRecords(data);
                        break;
                }
            }
        }
    }

    /**
     * Each call starts a new thread, so quick focus moves can leave several requests in flight;
     * each reply is parsed in the order it arrives.
     */
    private void requestRecords(final String category) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The network call runs off the main thread, and its result is posted even when it
                // is null or empty.
                String result = ApiClient.getPlayRecords(category, config.getAuthority());
                handler.obtainMessage(1, result).sendToTarget();
            }
        }).start();
    }

    private void parseRecords(String result) {
        // Null, empty and the literal text null are skipped, leaving the records currently shown
        // untouched.
        if (!TextUtils.isEmpty(result) && !"null".equals(result)) {
            try {
                JSONArray jsonArray = new JSONArray(result);
                // Only once the reply has parsed, so a broken reply keeps the records shown.
                if (lookRecords != null && lookRecords.size() > 0) {
                    lookRecords.clear();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optString returns the element's JSON text, which Gson then maps onto a
                    // LookRecord.
                    String objData = jsonArray.optString(i);
                    LookRecord lookRecord = new Gson().fromJson(objData, LookRecord.class);
                    lookRecords.add(lookRecord);
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                // A reply that is not a JSON array fails on the constructor before the clear, so
                // the old list and adapter stay as they were.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing here; records are fetched only from onFocusChange, not when the fragment first
     * becomes visible.
     */
    @Override
    protected void onLazyLoad(View view) {

    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On gaining focus, the focused button shows its focus art and the other three are reset
        // to default, so only one button shows focus art at a time.
        if (hasFocus) {
            if (view.getId() == R.id.iv_english_btn) {
                loadImage(R.drawable.btn_international_user_english_focus, englishButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_math_default, mathButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_science_default, scienceButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_programming_default, programButton, DiskCacheStrategy.RESULT);
                // Each button maps to exactly one key; for example, focus on iv_english_btn
                // requests records for AppConstants.v1GjbYyKey.
                requestRecords(AppConstants.v1GjbYyKey);
            } else if (view.getId() == R.id.iv_math_btn) {
                loadImage(R.drawable.btn_international_user_math_focus, mathButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_english_default, englishButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_science_default, scienceButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_programming_default, programButton, DiskCacheStrategy.RESULT);
                requestRecords(AppConstants.v1GjbSxKey);
            } else if (view.getId() == R.id.iv_science_btn) {
                loadImage(R.drawable.btn_international_user_science_focus, scienceButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_english_default, englishButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_math_default, mathButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_programming_default, programButton, DiskCacheStrategy.RESULT);
                requestRecords(AppConstants.v1GjbKxKey);
            } else if (view.getId() == R.id.iv_program_btn) {
                loadImage(R.drawable.btn_international_user_programming_focus, programButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_english_default, englishButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_math_default, mathButton, DiskCacheStrategy.RESULT);
                loadImage(R.drawable.btn_international_user_science_default, scienceButton, DiskCacheStrategy.RESULT);
                requestRecords(AppConstants.v1GjbBcKey);
            }
        } else {
            // On losing focus, only the button that lost it switches to its current art, so the
            // last chosen category stays marked while focus moves to the list. The other buttons
            // keep whatever art they already had.
            if (view.getId() == R.id.iv_english_btn) {
                loadImage(R.drawable.btn_international_user_english_current, englishButton, DiskCacheStrategy.RESULT);
            } else if (view.getId() == R.id.iv_math_btn) {
                loadImage(R.drawable.btn_international_user_math_current, mathButton, DiskCacheStrategy.RESULT);
            } else if (view.getId() == R.id.iv_science_btn) {
                loadImage(R.drawable.btn_international_user_science_current, scienceButton, DiskCacheStrategy.RESULT);
            } else if (view.getId() == R.id.iv_program_btn) {
                loadImage(R.drawable.btn_international_user_programming_current, programButton, DiskCacheStrategy.RESULT);
            }
        }
    }
}
