package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener (its 1.4 API is served by no registry).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
