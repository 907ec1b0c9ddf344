package com.prilania.neweditvideo1716.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application of the manifest.
 */
public class App extends VTBApplication {
    /** Read by MyMainFragment for the agreement and privacy screens. */
    public static final String TERMS_URL = "";
    public static final String PRIVACY_URL = "";
    public static final String CHANNEL_NAME = "official";
}
