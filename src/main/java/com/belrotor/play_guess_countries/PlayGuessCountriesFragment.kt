/*
 * Runs one round of a capital-and-flag guessing game. The view model supplies a list of countries
 * whose first entry is the answer. The fragment shows that entry's capital and flag and puts four
 * shuffled names on buttons. A click sends the chosen name back to the view model. The view
 * model's star, level and lives streams then update the star row, the level label and the life
 * indicator.
 */
package com.belrotor.play_guess_countries

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import com.belrotor.db.CountryDbModel
import com.belrotor.flags.FlagHelper
import com.belrotor.play_guess_countries.databinding.FragmentPlayGuessCountriesBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PlayGuessCountriesFragment : Hilt_PlayGuessCountriesFragment() {

    private val playGCViewModel: PlayGuessCountryViewModel by viewModels()

    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws because of the !! on the null backing field.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPlayGuessCountriesBinding? = null
    private var correctCountry: CountryDbModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlayGuessCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.e("!!!playGCViewModel: $playGCViewModel")

        playGCViewModel.randomCountry.observe(viewLifecycleOwner) {
            Timber.e("!!!it ${it}")
            // Entry 0 is taken as the answer before populateOptions shuffles the list for the
            // buttons.
            correctCountry = it[0]
            binding.tvCapitalToGuess.text = correctCountry?.capital
            binding.ivFlag.setImageDrawable(
                FlagHelper().getFlagByCountry(correctCountry?.country, requireContext())
            )

            populateOptions(it)
        }

        nextCountry()

        playGCViewModel.starsLiveData.observe(viewLifecycleOwner) { pair ->
            Timber.e("!!!starsLiveData: ${pair.first} ${pair.second}")
            // With a true second value and a non-zero first value, for example (3, true), a star
            // is added and a new country is loaded. (0, true) changes nothing, and any false
            // second value removes a star without changing the country.
            if (pair.second) {
                if (pair.first != 0)
                {
                    addStar()
                    nextCountry()
                }
            } else {
                removeStar()
            }


        }

        playGCViewModel.currentLevelLiveData.observe(viewLifecycleOwner) {
            binding.tvCurrentLevel.text =
                getString(R.string.current_level, it)
        }

        playGCViewModel.livesLiveData.observe(viewLifecycleOwner) {
            // Each emitted value below 3 removes one life, so 2, 1, 0 in turn remove three.
            if (it < 3) {
                binding.llLamas.decrementLife()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }

    private fun nextCountry() {
        playGCViewModel.getRandomCountry()
    }

    private fun populateOptions(randomCountry: List<CountryDbModel>) {
        // Shuffling moves the answer to a random button: with [A, B, C, D] and A correct, A may
        // land on button three. Indices 0 to 3 need at least four countries.
        val shuffled = randomCountry.shuffled()
        binding.btnOptionOne.text = shuffled[0].country
        binding.btnOptionOne.setOnClickListener {
            optionClickListener(binding.btnOptionOne)
        }
        binding.btnOptionTwo.text = shuffled[1].country
        binding.btnOptionTwo.setOnClickListener {
            optionClickListener(binding.btnOptionTwo)
        }
        binding.btnOptionThree.text = shuffled[2].country
        binding.btnOptionThree.setOnClickListener {
            optionClickListener(binding.btnOptionThree)
        }
        binding.btnOptionFour.text = shuffled[3].country
        binding.btnOptionFour.setOnClickListener {
            optionClickListener(binding.btnOptionFour)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                playGCViewModel.navigateToMainScreen()
            }
        }
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, callback)

    }

    private fun optionClickListener(optionButton: AppCompatButton) {
        // A new MediaPlayer is created on every click and released when its sound has played.
        val mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.click_sound)
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
        // The button text is the country name, so the view model judges the answer by name and
        // reports back through starsLiveData.
        val selectedOption = optionButton.text
        playGCViewModel.onAnswerSelected(selectedOption)
    }

    private fun addStar() {
        binding.viewGroupStars.add()
    }

    private fun removeStar() {
        binding.viewGroupStars.remove()
    }


}
