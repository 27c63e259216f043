/*
 * Dagger module that maps each navigator interface to its implementation, so screens depend only
 * on the interfaces. Each @Binds method has no body: Dagger builds the argument through its
 * @Inject constructor, which takes a Context, and hands it out as the interface type. @Reusable
 * lets Dagger cache and reuse an instance but does not promise a single one, so implementations
 * should keep no per-call state.
 */
package com.belrotor.quiz

import com.belrotor.coreapi.navigators.AllCompleteNavigator
import com.belrotor.coreapi.navigators.LoseNavigator
import com.belrotor.coreapi.navigators.MainNavigator
import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator
import com.belrotor.coreapi.navigators.PlayNavigator
import com.belrotor.coreapi.navigators.SplashNavigator
import com.belrotor.coreapi.navigators.TutorialNavigator
import com.belrotor.coreapi.navigators.WikiNavigator
import com.belrotor.coreapi.navigators.WinNavigator
import com.belrotor.quiz.navigators_impls.AllCompleteNavigatorImpl
import com.belrotor.quiz.navigators_impls.LoseNavigatorImpl
import com.belrotor.quiz.navigators_impls.MainNavigatorImpl
import com.belrotor.quiz.navigators_impls.PlayGCNavigatorImpl
import com.belrotor.quiz.navigators_impls.PlayNavigatorImpl
import com.belrotor.quiz.navigators_impls.SplashNavigatorImpl
import com.belrotor.quiz.navigators_impls.TutorialNavigatorImpl
import com.belrotor.quiz.navigators_impls.WikiNavigatorImpl
import com.belrotor.quiz.navigators_impls.WinNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * Any component that uses this module must supply a Context that is an Activity, because
 * BaseNavigatorImpl casts it before it looks up the NavController.
 */
@Module
interface NavigatorsBindings {

    @Reusable
    @Binds
    fun bindsSplashNavigator(splashNavigatorImpl: SplashNavigatorImpl): SplashNavigator

    @Reusable
    @Binds
    fun bindsMainNavigator(mainNavigatorImpl: MainNavigatorImpl): MainNavigator

    @Reusable
    @Binds
    fun bindsTutorialNavigator(tutorialNavigatorImpl: TutorialNavigatorImpl): TutorialNavigator

    @Reusable
    @Binds
    fun bindsPlayNavigator(playNavigatorImpl: PlayNavigatorImpl): PlayNavigator

    @Reusable
    @Binds
    fun bindsPlayGCNavigator(playGCNavigatorImpl: PlayGCNavigatorImpl): PlayGuessCountryNavigator

    @Reusable
    @Binds
    fun bindsWinNavigator(winNavigatorImpl: WinNavigatorImpl): WinNavigator

    @Reusable
    @Binds
    fun bindsAllCompleteNavigator(allCompleteNavigatorImpl: AllCompleteNavigatorImpl): AllCompleteNavigator

    @Reusable
    @Binds
    fun bindsLoseNavigator(loseNavigatorImpl: LoseNavigatorImpl): LoseNavigator

    @Reusable
    @Binds
    fun bindsWikiNavigator(wikiNavigatorImpl: WikiNavigatorImpl): WikiNavigator
}
