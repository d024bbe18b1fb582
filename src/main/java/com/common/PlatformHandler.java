package com.common;

/**
 * What the phone launcher hands in: ads and the store page.
 */
public interface PlatformHandler {
    void onMenuShown();

    void onMenuAction();

    void onGameStart();

    void showPopup();

    /**
     * Rate buttons open the page this returns.
     */
    String getRateUrl();
}
