/*
 * Exposes an Android Context to callers through a single provider method.
 */
package com.belrotor.coreapi

import android.content.Context

interface AppProvider {
    fun provideContext(): Context
}
