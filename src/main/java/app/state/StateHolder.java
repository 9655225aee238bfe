/*
 * Extends k_2 and adds one public, mutable store field, with no methods.
 */
package app.state;

import O.k_2;

import l0.l_2;

import m0.m_2;

public final class StateHolder extends k_2 implements l_2 {
    public m_2 store;
}
