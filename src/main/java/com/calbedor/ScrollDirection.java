package com.calbedor;

public enum ScrollDirection {
    UP, DOWN, SAME
}
