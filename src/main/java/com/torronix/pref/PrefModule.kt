/*
 * Gives the singleton component one SharedPreferences, the private file named by
 * PreferenceFile.FILE_NAME, and one Editor taken from it, so every class injected with the editor
 * writes through the same instance.
 */
package com.torronix.pref

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PrefModule {

    @Provides
    @Singleton
    fun getPref(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PreferenceFile.FILE_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun getEditor(preferences: SharedPreferences): SharedPreferences.Editor = preferences.edit()
}
