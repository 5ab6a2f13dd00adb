/*
 * Paging callback: onBottomLoad receives the position of the last row that was bound.
 */
package com.dramevex.communication.utils

fun interface OnBottomReachedListener {
    fun onBottomLoad(pos: Int)
}
