/*
 * Lists the two password kinds, numeric and text, each holding an int code.
 */
package com.zalvavan.basealbum.widget.view.password;

/**
 * Numeric or text passwords
 */
public enum PasswordInputType {
    NUMBER(0),
    TEXT(1);

    private int value;

    PasswordInputType(int value) {
        this.value = value;
    }

}
