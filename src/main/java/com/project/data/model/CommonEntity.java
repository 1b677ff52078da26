/*
 * Wrapper pairing an int code and a message with a data payload of type T.
 */
package com.project.data.model;

import java.io.Serializable;

/**
 * 通用对象，可泛型
 */
public class CommonEntity<T> implements Serializable {

    public int code;
    public String msg;
    public T data;
}
