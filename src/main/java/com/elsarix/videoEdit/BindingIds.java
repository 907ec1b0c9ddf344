/*
 * Integer ids of bindable properties, matching the names DataBinderMapperImpl returns for them.
 */
package com.elsarix.videoEdit;

public class BindingIds {
    public static final int TITLE_RIGHT = 3;
    public static final int ON_CLICK_LISTENER = 1;
    public static final int ALL = 0;

}
