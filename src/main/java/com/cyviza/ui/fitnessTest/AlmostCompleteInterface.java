/*
 * Callbacks the almost-complete dialog invokes on its host for each choice.
 */
package com.cyviza.ui.fitnessTest;

public interface AlmostCompleteInterface {

    void yesDoIt();

    void No();
}
