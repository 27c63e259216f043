/*
 * Tests the countries repository against a Room database and the client from RemoteModule, pointed
 * at the `api` server. Stored rows come back without a request. An empty table is filled from one
 * request. With no active network, NoConnectivityException is thrown before any request. The
 * server address is set while the `api` field is built, before provideRestApi builds the client in
 * a later field. tearDown stops the server and closes the database.
 */
package com.belrotor.repository

import android.content.Context
import android.net.ConnectivityManager
import com.belrotor.db.CountryDbModel
import com.belrotor.db.DatabaseModule
import com.belrotor.network.API_URL_PROPERTY
import com.belrotor.network.CountryModel
import com.belrotor.network.NetworkConnectionInterceptor
import com.belrotor.network.NoConnectivityException
import com.belrotor.network.RemoteModule
import com.belrotor.stubs.CountriesApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CountriesRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val api = CountriesApiStandIn(File("src/main/assets/countries_en.csv"))
        .also { System.setProperty(API_URL_PROPERTY, it.start()) }
    private val db = DatabaseModule.provideDatabase(app)
    private val dao = DatabaseModule.provideCountryDao(db)
    private val repo = CountriesRepository(dao,
        RemoteModule.provideRestApi(RemoteModule.provideOkHttpClient(NetworkConnectionInterceptor(app))))

    @After fun tearDown() {
        api.stop(); System.clearProperty(API_URL_PROPERTY); db.close()
    }

    // Room refuses the main (test) thread, so the work runs on IO.
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test fun storedCountriesComeFromDatabaseWithoutRest() = io {
        dao.insertAll(listOf(CountryDbModel("Austria", "Vienna", "AT", "Europe", 9, "2021", false)))
        // Worked mapping: the stored ("Austria", "Vienna", "AT", "Europe", 9, "2021", false) is
        // expected as ("Austria", "Vienna", "Europe", "", 9, "Austria"). "AT", "2021" and false
        // are dropped, an empty string fills the fourth place, and the name repeats last.
        assertEquals(listOf(CountryModel("Austria", "Vienna", "Europe", "", 9, "Austria")), repo.getCountries().first())
        assertEquals(0, api.requestCount)
    }

    @Test fun emptyDatabaseLoadsFromRestAndStoresThem() = io {
        val fetched = repo.getCountries().first()
        assertEquals(1, api.requestCount)
        assertEquals(12, fetched.size)
        val end = System.currentTimeMillis() + 10_000
        // The rows may be stored after the first emission, so the count is polled every 50 ms for
        // up to 10 s.
        while (dao.count() < 12 && System.currentTimeMillis() < end) delay(50)
        assertEquals(12, dao.count())
        // The row stored from the API has empty strings in its third and sixth fields and false
        // last.
        assertEquals(CountryDbModel("China", "Beijing", "", "Asia", 1412000000, "", false),
            dao.getAllCountriesFlow().first().single { it.country == "China" })
    }

    @Test fun offlineRequestFailsWithoutReachingServer() = io {
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        try {
            repo.getCountries().first(); fail("no exception")
        } catch (e: NoConnectivityException) {
            assertEquals("No internet connection", e.message)
        }
        assertEquals(0, api.requestCount)
    }
}
