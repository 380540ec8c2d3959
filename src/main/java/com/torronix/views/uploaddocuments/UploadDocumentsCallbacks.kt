/*
 * Creates the document pager adapter and the callbacks that write a picked image URL or date back
 * into one page, found by the position captured when the callback was made.
 */
package com.torronix.views.uploaddocuments

import com.torronix.R
import com.torronix.recycleradapter.RecyclerAdapter

internal fun UploadDocumentsVM.createPagerAdapter() =
    RecyclerAdapter<DocumentsData>(R.layout.item_document_upload)

/**
 * Stores an uploaded image's URL on the page it was picked for and redraws that page.
 */
internal fun uploadFileCallback(isFront: Boolean, vm: UploadDocumentsVM, position: Int): (String) -> Unit = { url ->
    val item = vm.pagerAdapter.getItemAt(position)
    if (isFront) item.frontImageFile = url else item.backImageFile = url
    vm.pagerAdapter.notifyItemChanged(position, item)
}

/**
 * Dates are set on the item's issueDateText or expireDateText; unlike image URLs, no
 * notifyItemChanged follows.
 */
internal fun datePickerCallback(isIssueDate: Boolean, vm: UploadDocumentsVM, position: Int): (String) -> Unit = { date ->
    val item = vm.pagerAdapter.getItemAt(position)
    if (isIssueDate) item.issueDateText.set(date) else item.expireDateText.set(date)
}
