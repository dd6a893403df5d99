/*
 * Declares one execute call taking the caller's ConnectionData and an ApiConfig request flag.
 */
package com.teldalio.api.configs

import com.teldalio.api.ApiConfig

interface MethodInterface {
    fun execute(connectionData: ConnectionData, requestFlag: ApiConfig)

}
