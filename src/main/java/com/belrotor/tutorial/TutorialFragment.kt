/*
 * Shows a list of countries from TutorialViewModel and lets the user start or stop a periodic
 * CountryWorker job. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated wires the buttons first and then the RecyclerView, whose adapter reads a list that
 * the fragment refills on each LiveData emission. The button handlers talk to WorkManager, while
 * navigation back goes through the view model.
 */
package com.belrotor.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.belrotor.network.CountryModel
import com.belrotor.tutorial.databinding.FragmentTutorialBinding
import com.belrotor.worker.CountryWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment() {

    private var _binding: FragmentTutorialBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val tutorialViewModel:TutorialViewModel by viewModels()

    private lateinit var adapter: CountriesAdapter
    /**
     * Shared with the adapter by reference, so the observer below changes what the adapter shows.
     */
    private val countriesList = ArrayList<CountryModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureButtons()
        configureRecyclerView()
    }

    private fun configureRecyclerView() {
        binding.rvCountries.layoutManager = LinearLayoutManager(context)
        adapter = CountriesAdapter (countriesList, tutorialViewModel)
        binding.rvCountries.adapter = adapter

        // Each emission replaces the list, so a repeated emission or view recreation adds no
        // duplicate rows.
        tutorialViewModel.countriesLiveData.observe(viewLifecycleOwner, Observer {
            countriesList.clear()
            countriesList.addAll(it)
            // The list was changed in place, so the adapter is told to redraw every row.
            adapter.notifyDataSetChanged()
        })

        tutorialViewModel.lastError.observe(viewLifecycleOwner, Observer {
            // Only non-empty error text produces a toast.
            if (it.isNotEmpty()) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        })

        // Called after both observers are registered.
        tutorialViewModel.getAllCountries()
    }

    private fun configureButtons() {
        with(binding) {
            btnBack.setOnClickListener {
                tutorialViewModel.navigateToMainFragment()
            }

            // Schedules CountryWorker to run every 3 hours
            btnLearnRandomCountry.setOnClickListener {
                // Enqueued as unique work kept while pending, so repeated clicks keep one
                // three-hour schedule.
                val myWorkRequest = PeriodicWorkRequest
                    .Builder(CountryWorker::class.java, 3, TimeUnit.HOURS)
                    .build()
                context?.let {
                    WorkManager.getInstance(it).enqueueUniquePeriodicWork(
                        CountryWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, myWorkRequest
                    )
                }
                btnStop.isEnabled = true
            }

            // Starts disabled each time the view is created and is enabled only by a click on the
            // learn button.
            btnStop.isEnabled = false

            btnStop.setOnClickListener {
                context?.let {
                    // Cancels every work request of the app in WorkManager, not only the
                    // CountryWorker schedule.
                    WorkManager.getInstance(it).cancelAllWork()
                    btnStop.isEnabled = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }
}
