/*
 * Empty class with no fields or methods, so only its type is usable.
 */
package com.project.data.entity;

public class OrderStateEntity {
}
