package com.rentavia.arboretum

import android.app.Application
import arboretum.server.ApiServer
import com.rentavia.arboretum.network.ApiService
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ResourceStrings
import unnamed.StringResolver
import java.io.File

/**
 * Runs the data layer under Robolectric (the app's resources, a plain Application so no app startup runs)
 * against a fresh API server stand-in per test, with the app's string resolver installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ServerBase {
    protected val server: ApiServer = ApiServer().start()
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val dir: File get() = File(app.filesDir, "offline")
    protected var unauthorized = 0

    @Before
    fun pointAppAtServer() {
        System.setProperty("arboretum.base_url", server.url())
        ResourceStrings.resolver = StringResolver(app, 3)
    }

    @After
    fun stopServer() = server.stop()

    protected fun api(token: () -> String? = { null }): ApiService = ApiService.create(token) { unauthorized++ }
}
