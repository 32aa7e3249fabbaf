package com.valdevan.smoon.utils.pay

/**
 * Posted once an order is paid. Carries no data; the type alone marks the event.
 */
class PaySucceedEvent {}
