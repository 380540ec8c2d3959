/*
 * Holds wallet figures in data-binding observables, so bound views refresh whenever a field's
 * value is set.
 */
package com.torronix.views.wallet

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Amounts start at "0", while credit, float number and area start empty; copy() shares the same
 * observable instances.
 */
data class UniversalModel(val walletAmount:ObservableField<String> = ObservableField("0"), val bevuraWalletbalance:ObservableField<String> = ObservableField("0"),val holdAmount:ObservableField<String> = ObservableField("0"),val creditAmount:ObservableField<String> = ObservableField(""),
                          val bevuraFloatNumber:ObservableField<String> = ObservableField(""),
                          val isNoData : ObservableBoolean = ObservableBoolean(false),val area:ObservableField<String> = ObservableField("")
)
