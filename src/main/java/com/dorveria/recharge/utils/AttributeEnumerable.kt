/*
 * Lets a type report how many attributes it has and return each one by a zero-based index.
 */
package com.dorveria.recharge.utils

interface AttributeEnumerable {
    fun getAttributeCountable(): Int
    fun getAttribute(index: Int): Any
}
