package com.torronix.models

import com.torronix.recycleradapter.AbstractModel

/**
 * A legal page (terms, privacy ...) listed on sign-in and sign-up. showType names the screens it
 * shows on ("LOGIN", "SIGNUP"); with showCheckBox the driver must tick it (isChecked) to go on.
 */
data class CMS(
    var _id: String? = null,
    var cmsTitle: String? = null,
    var showType: List<String>? = null,
    var showCheckBox: Boolean = false,
    var isChecked: Boolean = false
) : AbstractModel()
