/*
 * Keeps the player's current level and loss count in an encrypted preferences file, and lets other
 * code register listeners that react to changes. Each save writes one integer key, and each read
 * falls back to a fixed default when the key is absent.
 */
package com.belrotor.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

const val CURRENT_LEVEL = "CURRENT_LEVEL"
const val NUMBER_OF_LOSES = "NUMBER_OF_LOSES"

@Singleton
class SharedPrefHelper @Inject constructor(
    @ApplicationContext val applicationContext: Context
) {

    private var sharedPreferences: SharedPreferences

    init {
        // Encrypted
        val masterKey: MasterKey = MasterKey.Builder(applicationContext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        // Key names use deterministic AES256-SIV, so the same name always maps to the same stored
        // entry. Values use AES256-GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
            applicationContext,
            "PreferencesFilename",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun saveCurrentLevel(currentLevel: Int) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following get sees the new value.
        sharedPreferences.edit().putInt(CURRENT_LEVEL, currentLevel).apply()
    }

    fun saveNumberOfLoses(numberOfLoses: Int) {
        sharedPreferences.edit().putInt(NUMBER_OF_LOSES, numberOfLoses).apply()
    }

    fun getCurrentLevel(): Int {
        // On a fresh install, where nothing is stored yet, the level starts at 1 and the loss
        // count at 0.
        return sharedPreferences.getInt(CURRENT_LEVEL, 1)
    }

    fun getNumberOfLoses(): Int {
        return sharedPreferences.getInt(NUMBER_OF_LOSES, 0)
    }

    fun subscribe(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregister(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    fun resetNumberOfLoses() {
        saveNumberOfLoses(0)
    }

}
