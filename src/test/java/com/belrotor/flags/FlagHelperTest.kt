/*
 * Checks that FlagHelper finds a flag for country names with spaces, umlauts and Cyrillic letters,
 * and returns null for a name with no flag.
 */
package com.belrotor.flags

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlagHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun findsFlagForTwoWordAccentedAndCyrillicNames() {
        val names = listOf("South Africa", "Vereinigtes Königreich", "Österreich", "Китай", "Україна", "Південна Африка")
        // Comparing the names that fail against an empty list makes a failure print exactly which
        // names lack a flag.
        assertEquals(emptyList<String>(), names.filter { FlagHelper().getFlagByCountry(it, app) == null })
    }

    @Test fun nameWithoutFlagGivesNull() {
        assertNull(FlagHelper().getFlagByCountry("Atlantis", app))
    }
}
