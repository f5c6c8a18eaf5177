// Stand-in for the Google Mobile Ads SDK's banner view (no ad service can be had here): a plain,
// empty view that counts the requests it is given. Called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        loadCount++;
    }

    public int getLoadCount() {
        return loadCount;
    }
}
