/*
 * Holds a constant marking data binding as enabled for this package.
 */
package com.prilania.neweditvideo1716;

public final class DataBindingFlags {


    public static final Boolean ENABLED = Boolean.TRUE;

}
