package com.zalvavan.basealbum.utils;

/**
 * The album's name for the common share helper.
 */
public class VtbShareUtils extends com.viterbi.common.utils.VtbShareUtils {
}
