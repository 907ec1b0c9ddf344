package com.library.middle.callback;

/**
 * Hands one result back to the caller, e.g. the menu entry a popup chose.
 */
public interface ResultCallback<T> {
    void result(T t);
}
