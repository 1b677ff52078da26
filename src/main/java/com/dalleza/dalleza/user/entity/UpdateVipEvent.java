package com.dalleza.dalleza.user.entity;

/**
 * Posted on EventBus when a VIP membership was paid; VipActivity reloads the user on it.
 */
public class UpdateVipEvent {
}
