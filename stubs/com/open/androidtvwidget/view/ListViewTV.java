// Stand-in: the TV widget library's list view is not served; this is a plain ListView that
// layouts can inflate.
package com.open.androidtvwidget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewTV extends ListView {
    public ListViewTV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
