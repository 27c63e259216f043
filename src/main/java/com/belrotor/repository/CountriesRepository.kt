/*
 * Serves country lists from a local DAO cache or from a REST API, whichever fits the cache state.
 * getCountries counts stored rows first: with none, it streams the network result and, as each
 * non-empty list passes, starts a background replace of the table. Otherwise it maps the DAO's
 * flow into network-style models. The two converters translate between the shapes, filling fields
 * the other side lacks with empty strings or defaults. The remaining methods pass straight through
 * to the DAO.
 */
package com.belrotor.repository

import com.belrotor.db.CountryDao
import com.belrotor.db.CountryDbModel
import com.belrotor.network.CountryModel
import com.belrotor.network.RestApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountriesRepository @Inject constructor(
    private val countryDao: CountryDao,
    private val restApi: RestApi
) {

    /**
     * The branch is chosen once per call: when the count is 0, the returned flow is network-only
     * and does not reflect later table changes; otherwise it follows the DAO flow.
     */
    suspend fun getCountries(): Flow<List<CountryModel>> {
        val dbCount = withContext(Dispatchers.Default) { countInDb() }
        if(dbCount == 0) {
            // Nothing cached yet: load from the network and store a copy locally
            return getCountriesFromRest().map {
                if(it?.isNotEmpty() == true) {
                    // The save is launched in its own scope and not awaited, so the list is
                    // emitted downstream before the write finishes.
                    saveCountriesToDb(convertModelListToDbModelList(it))
                }
                it
            }
        } else {
            return countryDao.getAllCountriesFlow().map { countryDbModelList ->
                convertDbModelListToModelList(countryDbModelList)
            }
        }
    }

    fun getCountriesFromRest(): Flow<List<CountryModel>> {
        return flow {
            emit(restApi.allCountries())
        }
    }

    /**
     * Truncate runs before insert, so the table ends up holding only these models; the caller gets
     * no completion or error signal.
     */
    internal fun saveCountriesToDb(models: List<CountryDbModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            countryDao.apply {
                truncate()
                insertAll(models)
            }
        }
    }

    /**
     * Cold flow: the DAO calls run only when it is collected, and it emits nothing.
     */
    fun saveCountriesToDbFlow(models: List<CountryDbModel>): Flow<Unit> = flow {
        countryDao.apply {
            truncate()
            insertAll(models)
        }
    }

    fun convertModelListToDbModelList(list: List<CountryModel>?): List<CountryDbModel> {
        val dbList = mutableListOf<CountryDbModel>()
        // A null list yields an empty result, and a model with a null name throws; countryCode and
        // populationYear are stored empty and guessed starts false.
        list?.forEach { model ->
            dbList.add(
                CountryDbModel(
                    country = model.name!!,
                    capital = model.capital.orEmpty(),
                    countryCode = "",
                    continent = model.region.orEmpty(),
                    population = model.population,
                    populationYear = "",
                    guessed = false
                )
            )
        }
        return dbList
    }

    internal fun convertDbModelListToModelList(list: List<CountryDbModel>?): List<CountryModel> {
        val modelList = mutableListOf<CountryModel>()
        list?.forEach { dbModel ->
            modelList.add(
                CountryModel(
                    name = dbModel.country,
                    capital = dbModel.capital,
                    region = dbModel.continent,
                    subregion = "",
                    population = dbModel.population,
                    flagFileName = dbModel.country
                )
            )
        }
        return modelList
    }

    suspend fun countInDb(): Int {
        return withContext(Dispatchers.Default) {
            countryDao.count()
        }
    }

    fun getFourRandoms(): Flow<List<CountryDbModel>> {
        return countryDao.getFourRandoms()
    }

    fun setGuessed(countryName: String) {
        countryDao.setGuessed(countryName)
    }

    fun resetAllGuessedFlags() {
        countryDao.resetAllGuessedFlags()
    }

}
