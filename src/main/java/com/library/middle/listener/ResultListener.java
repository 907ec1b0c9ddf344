package com.library.middle.listener;

/**
 * Hands back a result of any type.
 */
public interface ResultListener {
    void result(Object res);
}
