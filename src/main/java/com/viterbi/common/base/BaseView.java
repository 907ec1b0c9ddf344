/*
 * Callbacks a screen receives to end loading and on connectivity changes.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean isConnect);
}
