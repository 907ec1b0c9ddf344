// Part of the stand-in for the maker's ad service (see AdGateManager).
package com.viterbi.basecore;

/** The pages that report their resume to the ad service. */
public enum AdPlacement {
    HOME_PAGE, MINE_PAGE
}
