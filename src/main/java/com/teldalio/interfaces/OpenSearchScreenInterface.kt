/*
 * Single argument-free callback asking the listener to open a search screen.
 */
package com.teldalio.interfaces

interface OpenSearchScreenInterface {
    fun openSearchScreen()
}
