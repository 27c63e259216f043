/*
 * IOException raised for a request refused while offline, with a fixed message.
 */
package com.belrotor.network

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No internet connection"
}
