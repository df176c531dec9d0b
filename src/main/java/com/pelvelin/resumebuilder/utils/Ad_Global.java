package com.pelvelin.resumebuilder.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad unit ids and the interstitial counters MainActivity shares across screens, and the banner
 * that the screens show at the bottom.
 */
public class Ad_Global {
    // Google's published test units.
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    // Interstitials shown (adCount) and back presses that could show one (adShown); after adLimit
    // shows no more are loaded.
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * Hides the banner area for an ad-free user. Otherwise puts a banner in bannerView with the
     * shimmer showing while it loads; a loaded banner replaces the shimmer, a failed one hides the
     * area.
     */
    public static void loadBannerAd(Activity activity, View frmMainBannerView, View frmShimmer, ViewGroup bannerView) {
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
