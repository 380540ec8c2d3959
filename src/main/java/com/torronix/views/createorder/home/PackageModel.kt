/*
 * Pairs a page of package Data items with a page count, which defaults to one.
 */
package com.torronix.views.createorder.home

data class PackageModel(
    val data: List<Data>,
    var pageCount: Int = 1
)
