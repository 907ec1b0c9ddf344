package com.viterbi.common.base;

/**
 * Type argument of the base screens. No screen of the app holds or calls a presenter.
 */
public class BasePresenter {
}
