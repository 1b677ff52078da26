/*
 * Three scroll directions of a list: up, down or unchanged.
 */
package com.mugen;

public enum ScrollDirection {
    UP, DOWN, SAME
}
