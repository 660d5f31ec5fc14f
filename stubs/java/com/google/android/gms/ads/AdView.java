// Stand-in for Google Mobile Ads: the AdView of layouts, which loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.a.a.k;

public class AdView extends k {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
