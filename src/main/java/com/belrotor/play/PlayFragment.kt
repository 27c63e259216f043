package com.belrotor.play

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
import com.belrotor.play.databinding.FragmentPlayBinding

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment() {

    /**
     * ViewModel
     */
    private val playViewModel: PlayViewModel by viewModels()

    /**
     * Temporal correct answer
     */
    private var correctCountry: CountryDbModel? = null

    /**
     * Binding to root layout
     */
    private var _binding: FragmentPlayBinding? = null

    /**
     * Binding variable
     */
    private val binding get() = _binding!!

    /**
     * Called when the fragment is ready to start setting up the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called right after onCreateView() finishes and the fragment hierarchy is fully created
     *
     * Use to setup views, click listeners, adapters, and observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playViewModel.randomCountry.observe(viewLifecycleOwner) {
            // Index 0 of the emitted list is taken as the correct answer, so the list must be
            // non-empty and its first entry must be the answer.
            correctCountry = it[0]

            binding.tvCountryToGuess.text = correctCountry?.country
            binding.ivFlag.setImageDrawable(
                FlagHelper().getFlagByCountry(
                    correctCountry?.country,
                    requireContext()
                )
            )
            // The full list, correct answer included, is shuffled onto the buttons, so the
            // answer's position changes each round.
            populateOptions(it)
        }

        // The first question is requested after the observer is registered so its emission is
        // shown.
        nextCountry()

        playViewModel.starsLiveData.observe(viewLifecycleOwner) {
            Timber.e("!!!starsLiveData: ${it.first} ${it.second}")
            // The pair carries a star count and whether the answer was right; a right answer only
            // advances when the count is non-zero.
            if (it.second) {
                if (it.first != 0) {
                    addStar()
                    nextCountry()
                }
            } else {
                removeStar()
            }
        }

        playViewModel.currentLevelLiveData.observe(viewLifecycleOwner) {
            binding.tvCurrentLevel.text = getString(R.string.current_level, it)
        }

        playViewModel.livesLiveData.observe(viewLifecycleOwner) {
            // Below three lives, each emission removes one life from the view, so the same value
            // emitted again would remove another.
            if (it < 3) {
                binding.llLamas.decrementLife()
            }
        }
    }

    /**
     * Shows the shuffled capitals on the option buttons and sets their click listeners
     */
    private fun populateOptions(randomCountry: List<CountryDbModel>) {
        // Needs at least four entries, since indices 0 to 3 are read; a shorter list throws.
        val randomCountryShuffled = randomCountry.shuffled()

        binding.btnOptionOne.text = randomCountryShuffled[0].capital
        binding.btnOptionOne.setOnClickListener {
            optionClickListener(binding.btnOptionOne)
        }
        binding.btnOptionTwo.text = randomCountryShuffled[1].capital
        binding.btnOptionTwo.setOnClickListener {
            optionClickListener(binding.btnOptionTwo)
        }
        binding.btnOptionThree.text = randomCountryShuffled[2].capital
        binding.btnOptionThree.setOnClickListener {
            optionClickListener(binding.btnOptionThree)
        }
        binding.btnOptionFour.text = randomCountryShuffled[3].capital
        binding.btnOptionFour.setOnClickListener {
            optionClickListener(binding.btnOptionFour)
        }

        // This runs on every new question, so another back callback is added each round; all are
        // removed when the view lifecycle ends.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                playViewModel.navigateToMainScreen()
            }
        })
    }

    /**
     * Plays the click sound and passes the player's guess to the view model
     */
    private fun optionClickListener(optionButton: AppCompatButton) {
        // A new player is created on every click and released when its sound has played.
        val clickSound = MediaPlayer.create(context, R.raw.click_sound)
        clickSound.setOnCompletionListener { it.release() }
        clickSound.start() // Play the sound

        // The answer is matched by the button's capital text, not by a country object.
        val selectedAnswer = optionButton.text
        playViewModel.onAnswerSelected(selectedAnswer)
    }

    /**
     * Requests the next random country
     */
    private fun nextCountry() {
        playViewModel.getRandomCountry()
    }

    /**
     * Removes a star from the view group
     */
    private fun removeStar() {
        binding.viewGroupStars.remove()
    }

    /**
     * Adds a star to the view group
     */
    private fun addStar() {
        binding.viewGroupStars.add()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view is not held; using it after this throws
        // through the non-null getter.
        _binding = null
    }
}
