package com.elvelor.utils.exts

import com.elvelor.utils.DateUtils
import java.util.Date

/**
 * Pattern handling and errors are whatever DateUtils.formatDate does.
 */
fun Date.formatDate2(pattern: String): String = DateUtils.formatDate(this, pattern)
