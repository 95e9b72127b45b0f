/*
 * Removes every literal dot, so "1.234.5" becomes "12345".
 */
package com.elvelor.utils.exts

fun String.removeDots(): String = this.replace("\\.".toRegex(), "")
