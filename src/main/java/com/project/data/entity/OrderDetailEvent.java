/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.project.data.entity;

public class OrderDetailEvent {
}
