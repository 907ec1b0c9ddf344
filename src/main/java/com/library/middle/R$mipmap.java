/*
 * Lists named int keys for mipmap images, such as ic_back and lib_share, as compile-time constants
 * that callers copy in when they are built; the class holds no logic.
 */
package com.library.middle;

public final class R$mipmap {
    public static final int aa_bf = 2131689473;
    public static final int bg_base_transparent = 2131689492;
    public static final int ic_back = 2131689495;
    public static final int ic_base_title_back = 2131689496;
    public static final int ic_del = 2131689499;
    public static final int ic_empty = 2131689503;
    public static final int ic_empty02 = 2131689504;
    public static final int ic_folder = 2131689510;
    public static final int ic_more3 = 2131689535;
    public static final int ic_video = 2131689541;
    public static final int lib_choose_no = 2131689564;
    public static final int lib_choose_yes = 2131689565;
    public static final int lib_del = 2131689566;
    public static final int lib_edit = 2131689567;
    public static final int lib_more = 2131689568;
    public static final int lib_share = 2131689569;

    /**
     * Private, empty constructor, so the class cannot be instantiated.
     */
    private R$mipmap() {
    }
}
