package com.dalleza.dalleza.user.entity;

/**
 * Posted on EventBus when an order changed (created or paid); the order lists reload on it.
 */
public class UpdateOrderEvent {
}
