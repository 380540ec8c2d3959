/*
 * Lets the user pick one language from the global settings list, applies it at once and then
 * routes onward. setAdapter checks the entry whose locale equals AppController.defaultlanguage. A
 * tap moves that check, and updatelanguage saves the checked locale, applies it and recreates the
 * activity, so the view is rebuilt and setAdapter marks the new default. The continue button
 * stores localeString and chooses the next screen from the stored walk-through flag.
 */
package com.torronix.views.languages

import android.os.Bundle
import android.view.View
import com.torronix.R
import com.torronix.databinding.FragmentAllLanguagesBinding
import com.torronix.datastore.DataStoreUtil
import com.torronix.datastore.WALK_THROUGH
import com.torronix.models.Language
import com.torronix.pref.PreferenceFile
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.utils.AppController
import com.torronix.utils.navigateWithId
import com.torronix.utils.updateLocale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllLanguages : Hilt_AllLanguages(R.layout.fragment_all_languages) {
    lateinit var binding: FragmentAllLanguagesBinding

    @Inject
    lateinit var dataStore: DataStoreUtil

    @Inject
    lateinit var preferenceFile: PreferenceFile
    private val adapter: RecyclerAdapter<Language> by lazy {
        RecyclerAdapter(R.layout.language_card)
    }

    var localeString: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllLanguagesBinding.bind(view)
        setAdapter()
    }

    private fun setAdapter() {
        // The second lambda argument, itemView, is used as the tapped index. Tapping an unchecked
        // row moves the check to it. Tapping the checked row only clears it, leaving no row
        // checked, and updatelanguage then changes nothing.
        adapter.setOnItemClick { view, itemView, position ->
            val curIndex = adapter.allItems.indexOfFirst {
                it.isChecked
            }
            if (curIndex != -1) adapter.allItems[curIndex].isChecked = false
            if (itemView != curIndex) adapter.allItems[itemView].isChecked = true
            adapter.notifyItemRangeChanged(0, adapter.allItems.size, adapter.allItems)

            updatelanguage()
        }
        // With no global settings the list is empty. localeString takes the locale of the matching
        // entry and stays empty if none matches, which is what the continue button then stores.
        val list = AppController.globalSettings?.allLanguange ?: listOf()
        list.forEach {
            it.isChecked = AppController.defaultlanguage == it.locale;
            if (it.isChecked) localeString = it.locale
        }

        adapter.addItems(list)

        binding.rvLanguages.adapter = adapter

        binding.btnContinue.setOnClickListener {
            preferenceFile.storeKey("languageWelcome", localeString)
            dataStore.readData(WALK_THROUGH) {
                val showWalkThrough = it ?: false
                // A stored true, or no walk-through content in the global settings, skips the
                // walk-through and goes to sign-in. A missing stored value counts as false.
                if (showWalkThrough || AppController.globalSettings?.walkThrough.isNullOrEmpty()) {
                    binding.root.navigateWithId(R.id.action_lang_to_signIn)
                } else {
                    binding.root.navigateWithId(R.id.action_lang_to_walkThrough2)
                }
            }
        }
    }

    fun updatelanguage() {
        val position = adapter.allItems.indexOfFirst { it.isChecked }
        if (position != -1) {
            AppController.defaultlanguage = adapter.allItems[position].locale
            preferenceFile.storeLang(adapter.allItems[position].locale)
            requireActivity().updateLocale(adapter.allItems[position].locale)
            requireActivity().recreate()
        }
    }

}
