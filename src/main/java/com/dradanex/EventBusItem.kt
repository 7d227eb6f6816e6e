/*
 * Pairs a string key with a payload that defaults to the key itself.
 */
package com.dradanex

data class EventBusItem(val key : String, val value : Any = key)
