// Small working replacement for youth banner 1.x (com.youth.banner), which no registry serves in that version.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
