// Stand-in: the shrunk name under which this code knows Glide 3's disk cache strategy. It only
// hands the strategy on to Glide's own DiskCacheStrategy.
package com.O000000o.O000000o.O00000o.O00000Oo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class O00000o0_2 {
    /** Caches only the transformed result. */
    public static final DiskCacheStrategy RESULT = DiskCacheStrategy.RESULT;
}
