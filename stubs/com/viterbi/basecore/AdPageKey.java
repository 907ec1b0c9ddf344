// Part of the stand-in for the maker's ad service (see AdGateManager).
package com.viterbi.basecore;

/** The pages that may show a page ad. */
public enum AdPageKey {
    PAGE_TWO_MAIN, PAGE_THREE_MAIN
}
