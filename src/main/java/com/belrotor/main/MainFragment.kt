/*
 * Shows the main menu: each play or tutorial button forwards its click to MainViewModel, which
 * calls the matching method on its navigator, while Exit and the system back press both finish the
 * hosting activity. The layout is inflated in onCreateView and the click handlers are wired in
 * onViewCreated, once the buttons exist.
 */
package com.belrotor.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Created lazily on the first click that touches it and scoped to this fragment, so it
     * outlives configuration changes.
     */
    private val mainViewModel:MainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatButton>(R.id.btn_tutorial).setOnClickListener {
            mainViewModel.navigateToTutorialFragment()
        }

        view.findViewById<AppCompatButton>(R.id.btn_play_guess_capitals).setOnClickListener {
            mainViewModel.navigateToPlayFragment()
        }

        view.findViewById<AppCompatButton>(R.id.btn_play_guess_countries).setOnClickListener {
            mainViewModel.navigateToPlayGuessCountries()
        }

        view.findViewById<AppCompatButton>(R.id.btn_exit).setOnClickListener {
            // activity is null once detached, so a late click does nothing rather than
            // crash.
            activity?.finish()
        }

        // Back press closes the app from the main screen
        val callback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when this view is destroyed and
        // back presses on other screens are not caught here.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }
}
