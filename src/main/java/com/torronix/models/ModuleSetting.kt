/*
 * Holds a module's key, name and bidingBreakValue; only dynamicStatus is reassignable and defaults
 * to empty.
 */
package com.torronix.models

data class ModuleSetting(val moduleKey : String= "",
                         val moduleName : String="",
                         val bidingBreakValue : Double = 0.0,
                         var dynamicStatus : List<DynamicStatus> = emptyList()
)
